/*
 * Plain holder for a single page string with getter and setter.
 */
package cn.quatalin.veldelio.mode;

public class GotoPageModel {

    String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
