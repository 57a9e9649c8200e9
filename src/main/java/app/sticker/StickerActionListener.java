/*
 * Callbacks from a sticker: edit receives its StickerView, while delete takes no arguments.
 */
package app.sticker;

import com.zalretra.live.anchor.sticker.StickerView;

public interface StickerActionListener {

    void onEdit(StickerView stickerView);

    void onDelete();
}
