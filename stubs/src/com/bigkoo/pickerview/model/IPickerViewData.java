// Stand-in for Android-PickerView's item text interface (library not served).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
