/*
 * Holds the data for one tab: its position, an image resource id, a label and the Fragment it
 * shows. One of three constructors sets the fields, and the setters can change any of them later.
 */
package cn.quatalin.veldelio.widget.model;

import androidx.fragment.app.Fragment;

/**
 * tab 子项
 */
public class TabItemModel {
    private int index;

    private int imgRes;


    private String tabText;

    private Fragment fragment;

    /**
     * With this constructor, index stays at its default of 0 and fragment stays null until the
     * setters are called.
     */
    public TabItemModel(int imgRes, String tabText) {
        this.imgRes = imgRes;
        this.tabText = tabText;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getIndex() {
        return index;
    }

    public String getTabText() {
        return tabText;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTabText(String tabText) {
        this.tabText = tabText;
    }


    public TabItemModel(int index, int imgRes, String tabText) {
        this.index = index;
        this.imgRes = imgRes;
        this.tabText = tabText;
    }

    /**
     * The only constructor that attaches a Fragment, so getFragment returns null for items built
     * with the other two.
     */
    public TabItemModel(int index, int imgRes, String tabText, Fragment fragment) {
        this.index = index;
        this.imgRes = imgRes;
        this.tabText = tabText;
        this.fragment = fragment;
    }
}
