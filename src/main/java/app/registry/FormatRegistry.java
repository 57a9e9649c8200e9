/*
 * Builds a suffix-to-ImageFormat lookup from every ImageFormat constant when constructed.
 */
package app.registry;

import android.app.Activity;

import app.format.ImageFormat;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FormatRegistry {
    /**
     * The map keeps the enum's declaration order. If two constants share a suffix, the later one
     * becomes the value, but the key keeps its first position.
     */
    public LinkedHashMap<String, ImageFormat> formats = new LinkedHashMap<>();

    private final static List<String> menuItems = new LinkedList<>();
    private final static ConcurrentHashMap<String, String> menuUiStrings =
            new ConcurrentHashMap<>();

    public FormatRegistry(Activity activity) {
        // Index every format by its file suffix
        for (ImageFormat fmtObj: ImageFormat.values()){
            formats.put(fmtObj.getSuffix(), fmtObj);
        }
    }
}
