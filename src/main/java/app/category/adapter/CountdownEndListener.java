/*
 * When the timer view reports that its countdown has ended, sets the newUserWelfareVisible
 * observable flag in the parent header adapter's view model to false.
 */
package app.category.adapter;

import com.renvedor.common.view.TimeCounterView;

public final class CountdownEndListener implements TimeCounterView.OnCountEndListener {
    public final HomeHeaderAdapter parent;

    public CountdownEndListener(HomeHeaderAdapter homeHeaderAdapter) {
        this.parent = homeHeaderAdapter;
    }

    @Override
    public final void onCountEnd() {
        this.parent.viewModel.newUserWelfareVisible.set(false);
    }
}
