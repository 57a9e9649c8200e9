/*
 * Holds a payment message from the page. data.alipayParam is read from it, and playStatus is
 * written back into the same object.
 */
package cn.quatalin.veldelio.mode;

/**
 * The page's alipay message {type, uid, data: {alipayParam}}; answered with data.playStatus set.
 */
public class AliPlayModel {

    private String type;
    private String uid;
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String alipayParam;
        /**
         * Defaults to false, so a reply sent without setPlayStatus reports false.
         */
        private boolean playStatus;

        public String getAlipayParam() {
            return alipayParam;
        }

        public void setPlayStatus(boolean playStatus) {
            this.playStatus = playStatus;
        }
    }
}
