/*
 * Holds the head and bottom lists of account menu items that the icon-list request returns
 * together; the lists are stored and returned exactly as given, with no copy or null check.
 */
package cn.quatalin.veldelio.data.model;

import app.main.core.data.model.AccountListItem;

import java.util.List;

public class ConfigMenuListModel {
    private List<AccountListItem> myBottomIcons;
    private List<AccountListItem> myHeadIcons;

    public List<AccountListItem> getMyBottomIcons() {
        return this.myBottomIcons;
    }

    public List<AccountListItem> getMyHeadIcons() {
        return this.myHeadIcons;
    }

    public void setMyBottomIcons(List<AccountListItem> list) {
        this.myBottomIcons = list;
    }

    public void setMyHeadIcons(List<AccountListItem> list) {
        this.myHeadIcons = list;
    }
}
