/*
 * Integer codes for sticker touch modes: none, translate, rotate, one-finger zoom, two-finger
 * zoom.
 */
package app.sticker;

public class StickerMode {
    public static int NONE = 0;

    public static int TRANS = 1;//平移
    public static int ROTATE = 2;//旋转
    public static int ZOOM_SINGLE = 3;//单指缩放
    public static int ZOOM_MULTI = 4;//双指缩放
}
