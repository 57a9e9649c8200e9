/*
 * Runnable that, when run, asks HomeTabFragment's view model to fetch messages.
 */
package app.home;

public final class MessageFetchTask implements Runnable {
    public final HomeTabFragment fragment;

    public MessageFetchTask(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void run() {
        this.fragment.viewModel.fetchMessage();
    }
}
