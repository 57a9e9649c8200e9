// Stand-in for the image blur library's options (not served): how far the bitmap is scaled down.
package image.blur.options;

public class BlurOptions {
    public int sampling = 8;
}
