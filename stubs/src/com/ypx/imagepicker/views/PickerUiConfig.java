// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the look of the picker screens.
package com.ypx.imagepicker.views;

public class PickerUiConfig {
    private int themeColor;
    private int statusBarColor;
    private boolean showStatusBar;
    private int pickerBackgroundColor;
    private PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public void setThemeColor(int color) {
        themeColor = color;
    }

    public void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public void setShowStatusBar(boolean show) {
        showStatusBar = show;
    }

    public void setPickerBackgroundColor(int color) {
        pickerBackgroundColor = color;
    }

    public PickerUiProvider getPickerUiProvider() {
        return pickerUiProvider;
    }

    public void setPickerUiProvider(PickerUiProvider provider) {
        pickerUiProvider = provider;
    }
}
