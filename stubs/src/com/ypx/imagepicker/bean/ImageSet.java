// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a folder of media.
package com.ypx.imagepicker.bean;

public class ImageSet {
    public String name;
}
