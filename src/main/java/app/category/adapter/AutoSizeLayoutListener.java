/*
 * Shrinks a coupon's two value texts until each fits on one line of the container's width, once
 * per coupon. On each global layout it checks a shared Boolean flag held in the ObjectWrapper. If
 * the flag is false, it steps valueView down one sp at a time until its measured text width fits.
 * It then does the same for faceValueView and sets the flag to TRUE.
 */
package app.category.adapter;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.renvedor.common.data.model.ObjectWrapper;

import java.util.Objects;

public final class AutoSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CouponAdapter.CouponHolder holder;
    public final ObjectWrapper fitted;
    public final LinearLayout container;

    @Override
    public final void onGlobalLayout() {
        Objects.requireNonNull(holder);
        // The wrapper must already hold a Boolean, because it is unboxed here. Once the flag is
        // TRUE, later layout passes return at once.
        if (!(Boolean) fitted.getObj()) {
            int width = container.getWidth();
            // Shrink both texts one size step at a time until each fits the container width, then mark as done
            while (true) {
                // The pixel size is divided by scaledDensity to get sp, which is what
                // setTextSize(float) takes. For example, 48 px at scaledDensity 3 gives 16, so 15
                // sp (45 px) is set next.
                int firstSize = (int) (holder.binding.valueView.getTextSize() / holder.resources.getDisplayMetrics().scaledDensity);
                if ((int) holder.binding.valueView.getPaint().measureText(holder.binding.valueView.getText().toString()) <= width) {
                    while (true) {
                        int secondSize = (int) (holder.binding.faceValueView.getTextSize() / holder.resources.getDisplayMetrics().scaledDensity);
                        if ((int) holder.binding.faceValueView.getPaint().measureText(holder.binding.faceValueView.getText().toString()) <= width) {
                            fitted.setObj(Boolean.TRUE);
                            return;
                        }
                        secondSize--;
                        holder.binding.faceValueView.setTextSize(secondSize);
                    }
                }
                firstSize--;
                holder.binding.valueView.setTextSize(firstSize);
            }
        }
    }

    public AutoSizeLayoutListener(CouponAdapter.CouponHolder holder, ObjectWrapper fitted, LinearLayout container) {
        this.holder = holder;
        this.fitted = fitted;
        this.container = container;
    }
}
