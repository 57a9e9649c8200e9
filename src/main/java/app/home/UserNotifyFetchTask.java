/*
 * Runnable that, when run, asks HomeTabFragment's view model to fetch user notify data.
 */
package app.home;

public final class UserNotifyFetchTask implements Runnable {
    public final HomeTabFragment fragment;

    public UserNotifyFetchTask(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void run() {
        this.fragment.viewModel.fetchUserNotify();
    }
}
