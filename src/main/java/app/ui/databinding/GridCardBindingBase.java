/*
 * Holds typed references to the grid's cells, images and play markers, pulled from a view array by
 * fixed index: 1–9 cells, 10–18 images, 19–22 play markers, with slot 0 left to the subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The media grid of a discover item: nine cells (layoutN holding imgN) and four play markers.
 */
public abstract class GridCardBindingBase extends ViewDataBinding {

    public final FrameLayout layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9;
    public final ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9;
    public final ImageView imgPlay1, imgPlay2, imgPlay3, imgPlay4;

    public GridCardBindingBase(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        // views must have at least 23 entries; a shorter array throws
        // ArrayIndexOutOfBoundsException, and a view of the wrong type at an index throws
        // ClassCastException.
        super(bindingComponent, root, localFieldCount);
        // Cell N and its image N sit 9 slots apart, e.g. layout4 at 4 and img4 at 13.
        layout1 = (FrameLayout) views[1]; layout2 = (FrameLayout) views[2]; layout3 = (FrameLayout) views[3];
        layout4 = (FrameLayout) views[4]; layout5 = (FrameLayout) views[5]; layout6 = (FrameLayout) views[6];
        layout7 = (FrameLayout) views[7]; layout8 = (FrameLayout) views[8]; layout9 = (FrameLayout) views[9];
        img1 = (ImageView) views[10]; img2 = (ImageView) views[11]; img3 = (ImageView) views[12];
        img4 = (ImageView) views[13]; img5 = (ImageView) views[14]; img6 = (ImageView) views[15];
        img7 = (ImageView) views[16]; img8 = (ImageView) views[17]; img9 = (ImageView) views[18];
        imgPlay1 = (ImageView) views[19]; imgPlay2 = (ImageView) views[20];
        imgPlay3 = (ImageView) views[21]; imgPlay4 = (ImageView) views[22];
    }
}
