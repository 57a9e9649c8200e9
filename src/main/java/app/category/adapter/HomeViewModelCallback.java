/*
 * Wraps the home fragment's view model as a SeckillAdapter pre-subscribe listener, so code holding
 * the listener can reach the view model through its field.
 */
package app.category.adapter;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;

public final class HomeViewModelCallback implements SeckillAdapter.OnPreSubscribeClickListener {
    public final MainHomeFragmentViewModel viewModel;

    public HomeViewModelCallback(MainHomeFragmentViewModel mainHomeFragmentViewModel) {
        this.viewModel = mainHomeFragmentViewModel;
    }
}
