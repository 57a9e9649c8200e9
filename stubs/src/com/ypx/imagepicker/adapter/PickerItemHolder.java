// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a cell of the picker grid.
package com.ypx.imagepicker.adapter;

public class PickerItemHolder {
}
