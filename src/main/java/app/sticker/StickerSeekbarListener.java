/*
 * Callbacks to show the alpha seek bar at a given alpha value, or to hide it.
 */
package app.sticker;

public interface StickerSeekbarListener {
    void showAlphaSeekbar(float alpha);

    void hideAlphaSeekbar();
}
