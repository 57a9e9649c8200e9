/*
 * Wraps the system ClipboardManager to copy plain text, read the first clip item as a string, and
 * clear the clipboard. Each method looks up the service from the given Context.
 */
package com.renvedor.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
  @SuppressWarnings("deprecation")
  public static void clearClipboard(Context ctx) {
    final ClipboardManager clipboard =
        (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
    if (null != clipboard) {
      try {
        // The current primary clip is set again before the deprecated setText(null) clears the
        // text. Any exception is only printed.
        clipboard.setPrimaryClip(clipboard.getPrimaryClip());
        clipboard.setText(null);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public static void copy(Context ctx, CharSequence label, CharSequence text) {
    ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setPrimaryClip(ClipData.newPlainText(label, text));
  }

  @SuppressWarnings("deprecation")
  public static String getPasteString(Context ctx) {
    ClipboardManager clipboard =
        (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);

    if (clipboard == null) return null;
    if (clipboard.hasPrimaryClip()) {
      ClipData clip = clipboard.getPrimaryClip();
      if (clip != null) {
        if (clip.getItemCount() > 0) {
          // A first item without text gives null, and text that StringUtils.isEmpty accepts also
          // gives null, so callers get a usable string or null.
          if (clip.getItemAt(0).getText() == null) return null;
          String content = String.valueOf(clip.getItemAt(0).getText());
          return StringUtils.isEmpty(content) ? null : content;
        }
      }
    }
    return null;
  }
}
