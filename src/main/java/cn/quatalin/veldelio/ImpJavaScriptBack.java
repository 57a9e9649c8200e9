package cn.quatalin.veldelio;

/**
 * 接收页面经 hybridApp.exec 发来的消息
 */
public interface ImpJavaScriptBack {
    void callBack(String data);
}
