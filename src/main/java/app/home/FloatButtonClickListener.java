package app.home;

import app.data.home.LuckyDrawInfo;
import app.router.AppRouter;

import com.renvedor.common.view.DragFloatActionButton;

/**
 * Holds one LuckyDrawInfo. A click navigates to its click-jump URL unchecked, even when null or
 * empty.
 */
public final class FloatButtonClickListener implements DragFloatActionButton.OnClickListener {
    public final LuckyDrawInfo item;

    public FloatButtonClickListener(LuckyDrawInfo luckyDrawInfo) {
        this.item = luckyDrawInfo;
    }

    @Override
    public final void onClick() {
        AppRouter.navigate(this.item.getClickJumpUrl());
    }
}
