/*
 * Opens a product detail page when a marquee item is clicked, using the product id of the
 * MarqueeVO given at construction. An item with a null or empty id ignores the click.
 */
package app.marquee;

import android.text.TextUtils;
import android.view.View;

import app.router.AppRouter;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;

public final class MarqueeClickListener implements View.OnClickListener {

    public final MarqueeVO marquee;

    public MarqueeClickListener(MarqueeVO marquee) {
        this.marquee = marquee;
    }

    @Override
    public final void onClick(View view) {
        MarqueeVO vo = this.marquee;
        if(!TextUtils.isEmpty(vo.getProductId())) {
            // Only the product id is passed; the two other arguments are null.
            AppRouter.openProductDetail(vo.getProductId(), null, null);
        }
    }
}
