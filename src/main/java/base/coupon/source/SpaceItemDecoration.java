/*
 * Adds equal vertical space above and below each coupon row, so neighbouring rows end up separated
 * by twice that amount.
 */
package base.coupon.source;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.live.base.R;

public class SpaceItemDecoration extends  RecyclerView.ItemDecoration{
   public final CouponDialogFragment dialog;

    public SpaceItemDecoration(CouponDialogFragment dialog) {
        this.dialog=dialog;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //上下各留出间距
        int h= dialog.getResources().getDimensionPixelOffset(R.dimen.dp_6);
        // The dimension is read from the fragment's resources on every call, so the fragment must
        // be attached; h pixels on each side puts 2h between rows, so h = 12 gives a 24-pixel gap.
        outRect.set(0, h, 0, h);
    }
}
