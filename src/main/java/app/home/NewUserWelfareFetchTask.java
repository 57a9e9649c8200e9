/*
 * Runnable that, when run, asks HomeTabFragment's view model to fetch the new-user welfare pop.
 */
package app.home;

public final class NewUserWelfareFetchTask implements Runnable {
    public final HomeTabFragment fragment;

    public NewUserWelfareFetchTask(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void run() {
        this.fragment.viewModel.fetchNewUserWelfarePop();
    }
}
