package app.util;

import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Small text helpers: a StringBuilder begun with a text, joins, and a view's trimmed text.
 */
public final class TextBuilder {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Appends the suffix and returns the whole text. */
    public static String finish(StringBuilder builder, String suffix) {
        return builder.append(suffix).toString();
    }

    /** "ic_love_bubble", 3 gives "ic_love_bubble3". */
    public static String format(String name, int number) {
        return name + number;
    }

    public static String trimmedText(TextView view) {
        return view.getText().toString().trim();
    }

    public static ArrayList<String> listOf(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
