/*
 * Tab entry pairing an int resource value with its tabTete string, both set in the constructor and
 * read through getters.
 */
package cn.quatalin.veldelio.mode;

public class TabItemModel {
    int mRes;
    String tabTete;



    public TabItemModel(int mRes,String tabTete) {
        this.mRes = mRes;
        this.tabTete = tabTete;
    }

    public int getmRes() {
        return mRes;
    }

    public String getTabTete() {
        return tabTete;
    }
}
