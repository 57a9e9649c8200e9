/*
 * View contract for the coupon list screen, which lets a response mark row pos as available or
 * not.
 */
package base.coupon.source;

import com.renvedor.common.base.app.AppBaseView;

public interface CouponListView extends AppBaseView {
    void updateAvailable(int pos, boolean available);
}
