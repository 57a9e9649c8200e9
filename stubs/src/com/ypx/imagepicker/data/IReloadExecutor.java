// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): reloads the picker grid.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
