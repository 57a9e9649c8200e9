// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): what a progress dialog waits for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    crop, loadMediaItem
}
