/*
 * Reacts to scrolling of the home list in two ways. For logged-in users it slides the float button
 * mostly off the right edge while scrolling and back when idle. On every scroll it adds up the
 * fragment's scroll offset, shows or hides the activity's home tab around half the screen height,
 * and passes the delta and total to the fragment's tab callback.
 */
package app.home;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.DisplayUtil;

public class HomeScrollListener extends RecyclerView.OnScrollListener {


    public final MainHomeFragment fragment;

    public ObjectAnimator slideInAnimator;
    public ObjectAnimator slideOutAnimator;

    public boolean visible;
    public int margin;
    public int halfScreenHeight;

    /**
     * Both animators get their real ranges in onScrollStateChanged, from the button's width at
     * that moment.
     */
    public HomeScrollListener(MainHomeFragment fragment) {
        this.fragment = fragment;
        // 右边贴边动画
        slideInAnimator = ObjectAnimator.ofFloat(fragment.binding.floatButton,
                "translationX", 0, 0);
        // 隐藏到屏幕右边
        slideOutAnimator = ObjectAnimator.ofFloat(fragment.binding.floatButton,
                "translationX", 0, 0);
        // 初始状态默认显示
        visible = true;
        // The button slides out by its width minus this 4dp margin, so a strip stays visible.
        // Example: a 120px-wide button with a 12px margin ends at translationX 108.
        margin = DisplayUtil.dp2pxWithInt(fragment.getContext(),4);
        halfScreenHeight = DisplayUtil.getScreenHeight(fragment.getContext()) / 2;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        // Going idle slides the view back to 0 with slideInAnimator; any other state slides it out
        // with slideOutAnimator. The visible flag keeps each slide from starting twice.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (visible) {
                return;
            }
            if (slideInAnimator.isRunning()) {
                return;
            }
            // 执行右边贴边动画
            slideInAnimator.setFloatValues(fragment.binding.floatButton.getWidth() - margin, 0);
            slideInAnimator.setDuration(100);
            slideInAnimator.start();
            visible = true;

        } else {
            if (!visible ) {
                return;
            }
            if (slideOutAnimator.isRunning()) {
                return;
            }
            // 执行隐藏到右边动画
            slideOutAnimator.setFloatValues(0,fragment.binding.floatButton.getWidth() - margin);
            slideOutAnimator.setDuration(100);
            slideOutAnimator.start();
            visible = false;
        }

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // dy is added to fragment.counter to track total vertical scroll, and super receives that
        // total instead of dy.
        int scrollY = (fragment.counter += dy);
        super.onScrolled(recyclerView, dx, scrollY);
        ALogUtil.d("MainHomeFragment", "-->> onScrolled: scrollY = " + scrollY);
        // With halfScreenHeight 1000, a total of 1200 hides the home tab, and scrolling back below
        // 1000 shows it again.
        if (scrollY < halfScreenHeight){
            fragment.mainActivity.setHomeTabVisible(true);
        }else {
            fragment.mainActivity.setHomeTabVisible(false);
        }
        // Notify listener.
        HeaderScrollHelper listener = fragment.tabCallback;
        if (listener != null) {
            listener.onScrolled(dy, scrollY);
        }
    }
}
