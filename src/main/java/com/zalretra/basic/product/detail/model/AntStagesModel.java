/*
 * Plain model for one installment option: its stage count, display label, and checked and enabled
 * flags, all mutable through setters.
 */
package com.zalretra.basic.product.detail.model;

public class AntStagesModel {

    /**
     * The stage counts that ProductOptionVM.updateStageText has label formats for; other counts
     * get an empty label.
     */
    public static final int STAGE_NUM_THREE = 3;
    public static final int STAGE_NUM_SIX = 6;
    public static final int STAGE_NUM_TWELVE = 12;

    private String text;
    private boolean checked;
    private boolean enable;
    private int stageNum;

    /**
     * Fields are stored as given; nothing ties stageNum to the constants above.
     */
    public AntStagesModel(String text, boolean checked, boolean enable, int stageNum) {
        this.text = text;
        this.checked = checked;
        this.enable = enable;
        this.stageNum = stageNum;
    }

    public int getStageNum() {
        return stageNum;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setStageNum(int stageNum) {
        this.stageNum = stageNum;
    }

    public void setText(String text) {
        this.text = text;
    }
}
