/*
 * A frame with a single child that cycles through factory.dataList. On alternate turns it hides
 * the child with the out animation or fills it with the next item and shows it with the in
 * animation. turnTask reposts itself every intervalMillis while scheduled is true. updateTurning
 * sets scheduled from three flags: attached, started and screenOn. Window visibility and a screen
 * broadcast receiver keep those flags current. setFactory must run before any turn, because
 * getDataSize and initEmptyView read the factory without checking for null.
 */
package cn.quatalin.veldelio.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.marquee.MarqueeClickListener;
import app.view.MarqueeHideAnimationListener;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.utils.UserUtil;

import com.renvedor.common.imageload.ImageLoader;

import java.util.List;

public class MarqueeShowOneView extends FrameLayout {

    public Animation inAnimation;
    public Animation outAnimation;
    /**
     * Milliseconds between turns; also the delay before the first turn.
     */
    public int intervalMillis = 5000;
    /**
     * Index of the next item to show. It wraps to 0 after the last item.
     */
    public volatile int currentIndex = 0;
    public boolean started = false;
    /**
     * True while turnTask is posted. updateTurning compares against it so the task is never posted
     * twice.
     */
    public boolean scheduled = false;
    public boolean attached = false;
    public boolean screenOn = true;
    public ViewFactory factory;

    public MarqueeShowOneView(Context context) {
        super(context);

        Animation in = AnimationUtils.loadAnimation(context, R.anim.marquee_in);
        setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.marquee_out);
        setOutAnimation(out);
    }

    public MarqueeShowOneView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Animation in = AnimationUtils.loadAnimation(context, R.anim.marquee_in);
        setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.marquee_out);
        setOutAnimation(out);
    }

    private int getDataSize() {
        // Assumes factory is set; a null dataList counts as empty.
        if (factory.dataList == null) {
            return 0;
        }
        return factory.dataList.size();
    }

    /**
     * Only a single child view is allowed.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup's other addView overloads route through this one, so any second child throws.
        if (getChildCount() > 0) {
            throw new IllegalArgumentException("can not have multi child view");
        }
        super.addView(child, index, params);
    }

    public void initEmptyView() {
        // The empty view is added only when there is no child yet. It is then reset to hidden at
        // index 0, so the next turn shows the first item.
        if (getChildCount() < 1 && factory.emptyView != null) {
            addView(factory.emptyView);
        }

        if (factory.emptyView != null) {
            currentIndex = 0;
            factory.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Each run reposts itself. An empty list skips the turn but still reposts, so turning resumes
     * once data arrives.
     */
    public final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // Ends the repost chain once scheduling has been turned off.
            if (!scheduled) {
                return;
            }
            if (factory == null) {
                return;
            }
            // An empty list skips the turn but keeps polling at the same interval.
            if (getDataSize() == 0) {
                postDelayed(this, intervalMillis);
                return;
            }
            showNextItem();
            postDelayed(this, intervalMillis);
        }
    };

    public final void showNextItem() {
        if (getChildCount() == 0) {
            return;
        }
        View earlyView = getChildAt(0);
        // A visible child means this turn hides it; a hidden child means this turn shows the next
        // item. Each item therefore stays visible for about one interval.
        if (earlyView.getVisibility() == VISIBLE) {
            // hide early data
            View oldView = getChildAt(0);
            // Stops a still-running show animation before hiding.
            if (oldView.getAnimation() == inAnimation) {
                oldView.clearAnimation();
            }
            if (outAnimation != null && oldView.getVisibility() == VISIBLE) {
                // The old listener is cleared before cancelling. Cancelling a running animation
                // fires its end callback, and this stops the previous listener from receiving it.
                outAnimation.setAnimationListener(null);
                if (outAnimation.hasStarted()
                        && !outAnimation.hasEnded()) {
                    outAnimation.cancel();
                }
                outAnimation
                        .setAnimationListener(new MarqueeHideAnimationListener(this,
                                oldView));
                oldView.startAnimation(outAnimation);
            } else {
                // Without an out animation the child is hidden at once.
                oldView.setVisibility(View.GONE);
            }
        } else {
            View newView = getChildAt(0);
            if (newView.getAnimation() == outAnimation) {
                newView.clearAnimation();
            }
            if (inAnimation != null) {
                inAnimation.setAnimationListener(null);
                if (inAnimation.hasStarted()
                        && !inAnimation.hasEnded()) {
                    inAnimation.cancel();
                }
                newView.startAnimation(inAnimation);
            }
            // The child becomes visible immediately while the in animation plays over it.
            newView.setVisibility(View.VISIBLE);

            if (factory != null) {
                // Assumes each item is a MarqueeVO and that currentIndex is inside the list.
                MarqueeVO data = (MarqueeVO) factory.dataList.get(currentIndex);

                newView.setOnClickListener(new MarqueeClickListener(data));

                ImageView imageView = newView.findViewById(R.id.icon);
                // Image choice: the product image first, then the user head image, then a
                // placeholder.
                if (!TextUtils.isEmpty(data.getProductImage())) {
                    ImageLoader.INSTANCE.load(imageView.getContext(), data.getProductImage(), R.drawable.product_placeholder, imageView);
                    TextView textView = newView.findViewById(R.id.desc);
                    textView.setText(data.getDesc());
                } else if (!TextUtils.isEmpty(data.getHeadImage())) {
                    String headUrl = UserUtil.handleUserHeadImage(data.getHeadImage());
                    // The load is skipped when the hosting Activity is destroyed. In that case the
                    // description text is not updated either.
                    if (!(imageView.getContext() instanceof Activity)
                            || !((Activity) imageView.getContext()).isDestroyed()) {
                        ImageLoader.INSTANCE.load(imageView.getContext(), headUrl, R.drawable.avatar_placeholder, imageView);
                        TextView textView = newView.findViewById(R.id.desc);
                        textView.setText(data.getDesc());
                    }
                } else {
                    imageView.setImageResource(R.drawable.avatar_placeholder);
                    TextView textView = newView.findViewById(R.id.desc);
                    textView.setText(data.getDesc());
                }
            }

            // With 3 items, index 2 becomes 3 and then wraps to 0.
            currentIndex = currentIndex + 1;
            if (currentIndex >= getDataSize())
                currentIndex = 0;
        }
    }

    public final void updateTurning() {
        // Turning runs only when all three flags are true.
        final boolean shouldScheduled = attached && started && screenOn;
        if (shouldScheduled != scheduled) {
            // Posting or removing happens only on a change, which keeps a single task in the
            // queue.
            if (shouldScheduled) {
                postDelayed(turnTask, intervalMillis);
            } else {
                removeCallbacks(turnTask);
            }
            scheduled = shouldScheduled;
        }
    }

    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Turning pauses when the screen goes off and resumes only on unlock (USER_PRESENT),
            // not when the screen turns back on.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                screenOn = false;
                updateTurning();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                screenOn = true;
                updateTurning();
            }
        }
    };

    public Animation getInAnimation() {
        return inAnimation;
    }

    public Animation getOutAnimation() {
        return outAnimation;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // The receiver is registered on each attach and unregistered in onDetachedFromWindow, so
        // these calls must stay paired.
        getContext().registerReceiver(screenReceiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        getContext().unregisterReceiver(screenReceiver);
        updateTurning();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // attached follows window visibility, so a hidden window pauses turning even while the
        // view stays attached.
        attached = visibility == View.VISIBLE;
        updateTurning();
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
    }

    public void setAnimDuration(long duration) {
        // Both animations get the same duration. A null animation is skipped.
        if (getInAnimation() != null) {
            getInAnimation().setDuration(duration);
        }
        if (getOutAnimation() != null) {
            getOutAnimation().setDuration(duration);
        }
    }

    public void setFactory(ViewFactory factory) {
        this.factory = factory;
        // Gives the factory a back-reference to this view before the empty view is installed.
        factory.marqueeView = this;
        initEmptyView();
    }

    public void setInAnimation(Animation inAnimation) {
        this.inAnimation = inAnimation;
    }

    public void setOutAnimation(Animation outAnimation) {
        this.outAnimation = outAnimation;
    }

    public static abstract class ViewFactory<E extends View, T> {
        public View emptyView;
        public List<T> dataList;
        public MarqueeShowOneView marqueeView;
    }

}
