/*
 * Lays out three 40 by 10 tags, each with right margin 5, in a FlowLayout exactly 100 wide and
 * checks where they wrap.
 */
package com.zhy.view.flowlayout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    /** A tag that does not fit beside the others (margins counted) starts the next row. */
    @Test
    public void tagsWrapIntoRows() {
        FlowLayout layout = new FlowLayout(RuntimeEnvironment.getApplication());
        View[] tags = new View[3];
        for (int i = 0; i < 3; i++) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(40, 10);
            lp.rightMargin = 5;
            tags[i] = new View(layout.getContext());
            layout.addView(tags[i], lp);
        }
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());

        // Each tag takes 40 plus 5: tag 0 sits at 0, tag 1 at 45 and ends at 90, and tag 2 would
        // end at 135, past 100, so it starts row two at left 0 and top 10, and two rows of 10 give
        // height 20.
        assertEquals(45, tags[1].getLeft());
        assertEquals(0, tags[2].getLeft());
        assertEquals(10, tags[2].getTop());
        assertEquals(20, layout.getMeasuredHeight());
    }
}
