/*
 * Sends every touch on the attached view to the fragment's gesture detector. Its return value
 * decides whether the touch is consumed.
 */
package app.product.specification;

import android.view.MotionEvent;
import android.view.View;

public final class DialogTouchListener implements View.OnTouchListener {
    public final ProductSpecificationFragment fragment;

    public DialogTouchListener(ProductSpecificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.fragment.gestureDetector.onTouchEvent(motionEvent);
    }
}
