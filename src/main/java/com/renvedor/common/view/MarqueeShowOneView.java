/*
 * Shows one child view at a time and cycles it through a data list with an enter animation and an
 * exit animation. A MarqueeFactory supplies the single child and the data and binds each item, and
 * setFactory wires it in. A runnable posted every mFlipInterval ms alternates between animating
 * the child out to GONE and animating it in with the next item, so each item takes two ticks. The
 * timer runs only while flipping is started, the window is visible and the user is present, and
 * updateRunning recomputes this from screen broadcasts, visibility changes and start/stop calls.
 */
package com.renvedor.common.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.AnimRes;

import com.renvedor.common.R;
import com.renvedor.common.util.ALogUtil;

import java.util.List;

/**
 * 从底部弹入、从顶部退出的跑马灯，一次只显示一个子view
 */
public class MarqueeShowOneView extends FrameLayout {

    private static final String TAG = "MarqueeShowOneView";

    private static final int DEFAULT_ANIM_RES_IN = R.anim.in_bottom;
    private static final int DEFAULT_ANIM_RES_OUT = R.anim.out_top;

    public MarqueeShowOneView(Context context) {
        super(context);
        initViewAnimator(context, null);
    }

    public MarqueeShowOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewAnimator(context, attrs);
    }

    /**
     * Delay in milliseconds between ticks; each tick either hides or shows, so an item stays
     * visible for one interval and the view is empty during the next.
     */
    private int mFlipInterval = 5000;
    public Animation mInAnimation;
    public Animation mOutAnimation;
    /**
     * Position of the item bound on the next show; it wraps to 0 after the last item and
     * refreshChildViews resets it to 0.
     */
    private volatile int mIndex = 0;
    private boolean mStart = false;
    private boolean mRunning = false;
    private boolean mVisible = false;
    /**
     * Starts true so flipping can run before any screen broadcast arrives; it is cleared on screen
     * off and set again on user present.
     */
    private boolean mUserPresent = true;
    private MarqueeFactory mFactory;

    /**
     * Treats a null data list as empty; mFactory must already be set.
     */
    private int getDataSize() {
        return mFactory.getData() == null ? 0 : mFactory.getData().size();
    }

    /**
     * E is the type of the single child view the factory inflates, and T is the item type passed
     * to onMarqueeChange.
     */
    public abstract static class MarqueeFactory<E extends View, T> {
        private View view;
        private MarqueeShowOneView marqueeShowOneView;


        public abstract void onMarqueeChange(T item, int position, View marqueeItemView);

        public abstract E inflateMView();

        /**
         * 绑定视图
         * @param marqueeShowOneView
         */
        public void attachToView(MarqueeShowOneView marqueeShowOneView) {
            this.marqueeShowOneView = marqueeShowOneView;
        }

        public List<T> data;

        public List<T> getData() {
            return data;
        }


        /**
         * 数据变化后调用此方法刷新视图
         */
        public void notifyDataChange() {
            if (marqueeShowOneView != null) {
                marqueeShowOneView.refreshChildViews();
            }
        }


        /**
         * 设置数据
         * @param datas
         */
        public void setData(List<T> datas) {
            // Inflates a new child on every call before storing the list; refreshChildViews adds
            // it only when this view has no child yet.
            view = inflateMView();
            this.data = datas;
            notifyDataChange();
        }

    }

    /**
     * 绑定视图
     * @param factory
     */
    public void setFactory(MarqueeFactory factory) {
        // Attaching lets the factory's notifyDataChange reach this view, and the refresh adds the
        // factory's child if one has been inflated.
        this.mFactory = factory;
        mFactory.attachToView(this);
        refreshChildViews();
    }

    /**
     * 设置入场和出场的动画
     * @param inAnimated
     * @param outAnimated
     */
    public void setInAndOutAnim(@AnimRes int inAnimated, @AnimRes int outAnimated) {
        setInAnimation(getContext(), inAnimated);
        setOutAnimation(getContext(), outAnimated);
    }

    /**
     * 初始化动画
     * @param context
     * @param attrs
     */
    private void initViewAnimator(Context context, AttributeSet attrs) {
        setInAnimation(AnimationUtils.loadAnimation(context, DEFAULT_ANIM_RES_IN));
        setOutAnimation(AnimationUtils.loadAnimation(context, DEFAULT_ANIM_RES_OUT));
    }

    /**
     * 设置入场动画,将会作用于所有item
     *
     * @param inAnimResId
     */
    public void setInAnimation(Context context, @AnimRes int inAnimResId) {
        setInAnimation(AnimationUtils.loadAnimation(context, inAnimResId));
    }

    /**
     * 设置出场动画,将会作用于所有item
     *
     * @param outAnimResId
     */
    public void setOutAnimation(Context context, @AnimRes int outAnimResId) {
        setOutAnimation(AnimationUtils.loadAnimation(context, outAnimResId));
    }

    /**
     * 设置入场动画,将会作用于所有item
     */
    public void setInAnimation(Animation inAnimation) {
        mInAnimation = inAnimation;
    }

    /**
     * 设置出场动画,将会作用于所有item
     */
    public void setOutAnimation(Animation outAnimation) {
        mOutAnimation = outAnimation;
    }

    /**
     * 获取入场动画
     */
    public Animation getInAnimation() {
        return mInAnimation;
    }

    /**
     * 获取出场动画
     */
    public Animation getOutAnimation() {
        return mOutAnimation;
    }


    /*
    显示一个
     */
    private void setDisplay() {
        // Nothing happens until a child has been added.
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        int visibility = child.getVisibility();
        ALogUtil.d(TAG, "setDisplay child visibility is " + visibility + ", index is " + mIndex + ", content visibility is " + getVisibility());
        // A visible child is animated out on this tick and a hidden one is shown and bound, so
        // visibility alternates between ticks.
        if (visibility == View.VISIBLE) {
            //设置退场动画等消失
            dismissOut();
        } else {
            showIn();
            if (mFactory != null) {
                // Binds the item at mIndex before advancing it; with 3 items the shown order is 0,
                // 1, 2, 0.
                mFactory.onMarqueeChange(mFactory.getData().get(mIndex), mIndex, child);
            }
            mIndex++;
            if (mIndex >= getDataSize()) {
                mIndex = 0;
            }
        }
    }

    /*
    显示入场动画
    */
    public void showIn() {
        View child = getChildAt(0);
        // Removes an exit animation that is still attached, so it does not keep running on the
        // child once the enter animation takes over.
        if (child.getAnimation() == mOutAnimation) {
            child.clearAnimation();
        }

        if (mInAnimation != null) {
            // The same Animation object is reused on every show, so any leftover listener is
            // dropped and a run still in progress is cancelled first.
            mInAnimation.setAnimationListener(null);
            if (mInAnimation.hasStarted() && !mInAnimation.hasEnded()) {
                mInAnimation.cancel();
            }
            child.startAnimation(mInAnimation);
        }
        // Visibility is set right away, which is why setDisplay sees VISIBLE on the next tick and
        // animates the child out.
        child.setVisibility(View.VISIBLE);
    }

    /*
    消失退场动画
    */
    public void dismissOut() {
        final View child = getChildAt(0);
        if (child.getAnimation() == mInAnimation) {
            child.clearAnimation();
        }

        // Only a visible child gets the exit animation; any other child is hidden at once.
        if (mOutAnimation != null && child.getVisibility() == View.VISIBLE) {
            mOutAnimation.setAnimationListener(null);
            if (mOutAnimation.hasStarted() && !mOutAnimation.hasEnded()) {
                mOutAnimation.cancel();
            }
            // The child becomes GONE only when the exit animation ends, so it stays on screen
            // while sliding out; the listener then removes itself from the shared animation.
            mOutAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    child.setVisibility(View.GONE);
                    animation.setAnimationListener(null);
                }
            });
            child.startAnimation(mOutAnimation);
        } else {
            child.setVisibility(View.GONE);
        }
    }

    /*
    设置动画时长
     */
    public void setAnimDuration(long animDuration) {
        if (getInAnimation() != null) {
            getInAnimation().setDuration(animDuration);
        }

        if (getOutAnimation() != null) {
            getOutAnimation().setDuration(animDuration);
        }
    }

    /*
    广播接收
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mUserPresent = false;
                updateRunning();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                mUserPresent = true;
                updateRunning(false);
            }
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ALogUtil.d(TAG, "onAttachedToWindow");
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered on every attach and unregistered in onDetachedFromWindow, so the two calls
        // must stay paired.
        getContext().registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ALogUtil.d(TAG, "onDetachedFromWindow");
        // Clearing mVisible before updateRunning removes the pending runnable, so no tick fires on
        // a detached view.
        mVisible = false;
        getContext().unregisterReceiver(mReceiver);
        updateRunning();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any window visibility other than VISIBLE stops the timer, and a return to VISIBLE
        // restarts it with a full interval of delay.
        mVisible = visibility == VISIBLE;
        updateRunning(false);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        ALogUtil.d(TAG, "removeAllViews");
    }

    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            // A tick arriving after the timer has stopped returns without reposting, which ends
            // the loop.
            if (!mRunning) {
                return;
            }
            // Without a factory or data the runnable reposts itself, so flipping begins once data
            // is set.
            if (mFactory == null || getDataSize() == 0) {
                postDelayed(mFlipRunnable, mFlipInterval);
                return;
            }
            setDisplay();
            postDelayed(mFlipRunnable, mFlipInterval);
        }
    };

    /*
    刷新子view
     */
    public void refreshChildViews() {

        // Needs a factory; the child is added only while this view is empty, so a view inflated
        // later by the factory is not added.
        if (this.getChildCount() < 1 && mFactory.view != null) {
            addView(mFactory.view);
        }
        if (mFactory.view != null) {
            // Restarts from the first item and hides the child, so the next tick shows item 0
            // rather than animating out.
            mIndex = 0;
            mFactory.view.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the first item at once on start rather than after one interval; it is skipped if the
     * child is already visible, so repeated start calls do not advance the item.
     */
    private void setFirstDisplay() {
        if (getChildCount() == 0 || mFactory == null || getDataSize() == 0) {
            return;
        }
        View child = getChildAt(0);
        int visibility = child.getVisibility();
        if (visibility == View.VISIBLE) {
            return;
        }
        setDisplay();
    }

    /**
     * 只允许添加一个子view
     * @param child The view to add
     * @param index The position at which to add the view
     * @param params The LayoutParams to associate with the child
     * @see ViewGroup#addView(View, int)
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads of ViewGroup route through this one, so adding a second
        // child in any way throws.
        if (getChildCount() > 0) {
            throw new IllegalArgumentException("can not have multi child view");
        }
        super.addView(child, index, params);
    }

    /**
     * 启动滚动
     */
    public void startFlipping() {
        // Order matters: setFirstDisplay shows an item now, then updateRunning schedules the next
        // tick one interval later if the window is visible and the user is present.
        mStart = true;
        setFirstDisplay();
        updateRunning();
    }

    /**
     * 停止滚动
     */
    public void stopFlipping() {
        mStart = false;
        updateRunning();
    }

    private void updateRunning() {
        updateRunning(true);
    }

    private void updateRunning(boolean flipNow) {
        // The runnable is posted or removed only when the combined state changes, so repeated
        // calls never stack duplicate runnables.
        boolean running = mVisible && mStart && mUserPresent;
        if (running != mRunning) {
            if (running) {
                postDelayed(mFlipRunnable, mFlipInterval);
            } else {
                removeCallbacks(mFlipRunnable);
            }
            mRunning = running;
        }
    }

}
