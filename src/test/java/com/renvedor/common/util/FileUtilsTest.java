/*
 * Checks under Robolectric that FileUtils.saveBitmapFile returns false when its source file holds
 * text instead of a picture, and also when the source does not exist.
 */
package com.renvedor.common.util;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileUtilsTest {

    /** A source that is missing or not a picture is not saved: the answer is false. */
    @Test
    public void saveBitmapFileOfANonImageAnswersFalse() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File text = new File(dir, "note.jpg");
        // The .jpg name is only a name: the bytes are plain text, so decoding them as a picture
        // has to fail.
        Files.write(text.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        assertFalse(FileUtils.saveBitmapFile(text, new File(dir, "out.jpg"), 80));
        // The source is never created in the cache directory, so this call covers the missing-file
        // case with the same destination and quality of 80.
        assertFalse(FileUtils.saveBitmapFile(new File(dir, "missing.jpg"), new File(dir, "out.jpg"), 80));
    }
}
