/*
 * Lists the main tabs, each with a tab index, a string resource id for its label and a page path
 * key.
 */
package com.renvedor.common.data.model.emodel;

import com.renvedor.common.R;

public enum EMainTab {
    /**
     * TOTOP and HOME share index 0 and "home" and differ only in their label, so neither index nor
     * path alone tells them apart.
     */
    MAIN_TAB_HOME_TOTOP(0, R.string.common_tab_home_totop, "home"),
    MAIN_TAB_HOME(0, R.string.common_tab_home, "home"),
    MAIN_TAB_LIVE(4, R.string.common_tab_live, "live-list"),
    MAIN_TAB_SHOP_CART(2, R.string.common_tab_shopping_cart, "cart"),
    MAIN_TAB_ACCOUNT(3, R.string.common_tab_account, "user-center"),
    Main_TAB_DISCOVER(1, R.string.common_tab_discover, "discover"),;

    /**
     * The index is separate from declaration order; LIVE is declared third but has index 4, so
     * ordinal() and getIndex() differ.
     */
    private int index;
    private Integer stringId;
    private String pageUrl;

    EMainTab(int index, Integer resId,String pageUrl) {
        this.index = index;
        this.stringId = resId;
        this.pageUrl = pageUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Integer getStringId() {
        return stringId;
    }

    /**
     * These setters change the shared constant itself, so a new value is seen by every user of
     * that constant for the rest of the process.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setStringId(Integer stringId) {
        this.stringId = stringId;
    }
}
