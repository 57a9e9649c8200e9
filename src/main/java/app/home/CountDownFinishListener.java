/*
 * When a countdown finishes, asks the home fragment's view model to fetch the red rain again.
 */
package app.home;

import com.renvedor.common.view.countdown.CountDownListener;

public final class CountDownFinishListener implements CountDownListener {

    public final MainHomeFragment fragment;

    public CountDownFinishListener(MainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinishCountDown() {
        fragment.viewModel.fetchRedRain();
    }
}
