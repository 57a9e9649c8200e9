/*
 * Checks that XtFlowLayout's exceeding flag is worked out again on each measure pass. The same
 * three children are measured first under a one-line limit that cuts them, then under a two-line
 * limit that fits them all.
 */
package com.renvedor.common.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XtFlowLayoutTest {

    /** Cut at the line limit, then measured with the limit raised so all fits: no longer reported as exceeding. */
    @Test
    public void raisedLimitClearsExceeding() {
        XtFlowLayout layout = new XtFlowLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            // Each child is 40 by 10 with zero margins, so a 100-pixel row holds two (80 pixels)
            // and the third wraps: the children need exactly two lines.
            layout.addView(new View(layout.getContext()), new ViewGroup.MarginLayoutParams(40, 10));
        }
        layout.setMaxLine(1);
        // The height is UNSPECIFIED, so only the line limit, not the available height, can cut the
        // children off.
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertTrue(layout.isExceedingMaxLimit());
        layout.setMaxLine(2);
        // Only this second measure can clear the flag; raising the limit without measuring again
        // would leave the first pass's answer in place.
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertFalse(layout.isExceedingMaxLimit());
    }
}
