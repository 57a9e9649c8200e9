/*
 * Event payload that carries the tab index to switch to, with constants for home (0) and shop (2).
 */
package cn.quatalin.veldelio.event;

/**
 * tab切换的event模型
 */
public class TabEventModel {
    public static final int HOME_TAB = 0;
    public static final int SHOP_TAB = 2;

    int type;

    public TabEventModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
