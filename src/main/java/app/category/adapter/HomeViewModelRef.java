/*
 * Wraps the home fragment's view model as a SeckillAdapter2 pre-subscribe listener.
 * SeckillSubscribeClick casts to this type to reach the view model.
 */
package app.category.adapter;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;

public final class HomeViewModelRef implements SeckillAdapter2.OnPreSubscribeClickListener {
    public final MainHomeFragmentViewModel viewModel;

    public HomeViewModelRef(MainHomeFragmentViewModel mainHomeFragmentViewModel) {
        this.viewModel = mainHomeFragmentViewModel;
    }
}
