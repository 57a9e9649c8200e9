/*
 * Maps a bitmap's corners through a matrix and returns x,y pairs in the order top-left, top-right,
 * bottom-left, bottom-right; for example, 100x50 with identity gives 0,0,100,0,0,50,100,50.
 */
package app.sticker.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapPointsUtil {

    public static float[] getBitmapPoints(Bitmap bitmap, Matrix matrix) {
        float[] bitmapPoints = new float[8];
        //四个顶点坐标 x0,y0,x1,y1....
        float[] pointSrc = {0, 0, bitmap.getWidth(), 0, 0, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight()};
        matrix.mapPoints(bitmapPoints, pointSrc);
        return bitmapPoints;
    }
}
