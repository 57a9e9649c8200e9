/*
 * Holds one tab's title and two int icon values, one for the selected state and one for the
 * unselected state, and returns them through the three overridden getters of interface a; the
 * setters replace any of them in place, with no checks.
 */
package com.renvedor.common.view.entity;

import c.i.a.c.a;

public class CommonTabEntity implements a {

    private String tabTitle;
    private int tabSelectedIcon;
    private int tabUnselectedIcon;

    /**
     * Both icon fields keep Java's default of 0 here, so the icon getters return 0 until a setter
     * assigns a value.
     */
    public CommonTabEntity(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public CommonTabEntity(String tabTitle, int tabSelectedIcon, int tabUnselectedIcon) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabUnselectedIcon = tabUnselectedIcon;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }

    public void setTabSelectedIcon(int tabSelectedIcon) {
        this.tabSelectedIcon = tabSelectedIcon;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTabUnselectedIcon(int tabUnselectedIcon) {
        this.tabUnselectedIcon = tabUnselectedIcon;
    }
}
