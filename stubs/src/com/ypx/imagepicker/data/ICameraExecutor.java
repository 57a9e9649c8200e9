// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): opens the camera from the picker grid.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
