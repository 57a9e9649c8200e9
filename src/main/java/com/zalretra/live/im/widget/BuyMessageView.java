/*
 * Animates up to three purchase notices drawn straight onto this view's canvas, never as attached
 * child views. addMessage fills one of three pre-inflated rows in turn and queues it. onDraw moves
 * queued rows on screen with a start timestamp, slides each new row in from the right on the
 * bottom line, then pushes older rows up one line. After the wait time each row slides left while
 * fading, and it is dropped once its lifetime ends. Drawing keeps invalidating itself while any
 * row is shown. Rows are reused, so callers should check isCanAddMessage before adding.
 */
package com.zalretra.live.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalretra.live.im.R;

import java.util.ArrayList;

public class BuyMessageView extends View {

    private Context context;

    private long inTime = 700;//进入动画时长(毫秒)
    private long outTime = 200;//退出动画时长(毫秒)
    private long waitTime = 2500; //布局初始化展示并停留时间
    /**
     * Height of one row, taken from the first inflated row. It sets both the view's height and the
     * row spacing.
     */
    private int lineHeight;
    private int maxCount = 3;//最多展示条数

    private ArrayList<View> useList = new ArrayList<>();//正在使用的View
    private ArrayList<View> waitList = new ArrayList<>();//等待展示的View

    private ArrayList<View> messageViews = new ArrayList<>();//消息View List
    private ArrayList<Drawable> drawables = new ArrayList<>();//icon

    /**
     * 缓存Icon
     */
    private int[] icons = new int[]{R.drawable.lim_ic_buy_type1, R.drawable.lim_ic_buy_type2, R.drawable.lim_ic_buy_type3};

    /**
     * Running total of added messages. count % maxCount picks the row and icon, so the fourth
     * message reuses row 0 and icon 0.
     */
    private volatile int count = 0;

    /**
     * Becomes false when three rows are on screen, and true again when any row finishes its exit.
     */
    private boolean canAddMessage = true;

    public BuyMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initView();
    }


    /**
     * 初始化消息布局
     */
    private void initView() {

        for (int i = 0; i < maxCount; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.lim_item_buy_message, null);

            messageViews.add(view);

            if (lineHeight == 0) {
                // A measure spec of 0 is UNSPECIFIED with size 0, so the row reports its natural
                // height.
                view.measure(0, 0);
                lineHeight = view.getMeasuredHeight();
            }
        }

        for (int i = 0; i < icons.length; i++) {
            // setCompoundDrawables uses the drawable's existing bounds, so bounds are set here
            // from the intrinsic minimum size.
            Drawable drawable = context.getResources().getDrawable(icons[i]);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            drawables.add(drawable);
        }
    }


    /**
     * 添加购买消息
     *
     * @param message 如: xxx购买了铂金会员
     */
    public synchronized void addMessage(String message) {

        View messageView = messageViews.get(count % maxCount);

        TextView textView = messageView.findViewById(R.id.tv_buy_message);
        textView.setText(message);

        //轮流设置Icon
        textView.setCompoundDrawables(drawables.get(count % maxCount), null, null, null);

        count++;

        // Detached rows are never laid out by a parent, so they are measured and laid out here
        // before being drawn.
        messageView.measure(0, 0);
        messageView.layout(0, 0, messageView.getMeasuredWidth(), messageView.getMeasuredHeight());

        waitList.add(messageView);

        invalidate();
    }

    public boolean isCanAddMessage() {
        return canAddMessage && waitList.size() < maxCount;
    }

    public void onDestroy(){
        useList.clear();
        waitList.clear();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // In useList, index 0 is the newest row and the last index is the oldest. The loop drops
        // the oldest rows once their full life of 700 + 2500 + 200 = 3400 ms has passed.
        long nowTime = System.currentTimeMillis();
        //删除已经展示完的View
        while (useList.size() != 0 &&
                nowTime - (Long) useList.get(useList.size() - 1).getTag() > inTime + waitTime + outTime) {

            useList.remove(useList.size() - 1);
            canAddMessage = true;
        }

        //添加等待的View
        if (waitList.size() != 0 && (useList.isEmpty() ||
                useList.size() < maxCount &&
                        nowTime - (Long) useList.get(0).getTag() > inTime)) {

            // A waiting row enters when nothing is shown, or when fewer than three rows are shown
            // and the newest has been on screen for more than 700 ms, so entries are at least 700
            // ms apart.
            View view = waitList.remove(0);
            // The tag holds the start time that every timing check reads. Alpha is reset because
            // the reused row may have faded on an earlier exit.
            view.setTag(nowTime);
            view.findViewById(R.id.tv_buy_message).setAlpha(1.0f);
            useList.add(0, view);
        }

        if (useList.size() != 0) {
            if (useList.size() == maxCount) {
                canAddMessage = false;
            }
            //计算所有界面上的View的偏移量
            long shift = 0;
            // While the newest row is entering, older rows rise by one line within the first third
            // of inTime. With a 60 px line, after 100 ms the shift is 100 * 3 / 700 * 60, about 25
            // px, and from about 233 ms it is capped at 60.
            if (nowTime - (Long) useList.get(0).getTag() > 0 && nowTime - (Long) useList.get(0).getTag() <= inTime) {
                shift = (long) ((nowTime - (Long) useList.get(0).getTag()) * 3.0f / inTime * lineHeight);
                shift = shift > lineHeight ? lineHeight : shift;
            }

            int index = 0;
            for (int i = 0; i < useList.size(); i++) {

                canvas.save();

                View view = useList.get(i);

                float offSetX = 0;
                float offSetY = getHeight();

                //从上往下的展示
                float elapsed = nowTime - (Long) view.getTag();
                // A row still entering sits on the bottom line and does not take a stack slot.
                // Settled rows stack upward from the bottom, with index 0 on the bottom line.
                if (elapsed <= inTime) {
                    offSetX = getWidth() - getInterpolation(elapsed / inTime) * getWidth();
                } else {
                    offSetY = getHeight() - shift - lineHeight * index;
                    index++;
                }

                //向左滑动消失
                if (elapsed > inTime + waitTime) {
                    // f runs from 0 to 1 over the 200 ms exit, moving the row left by up to one
                    // full width while its text fades.
                    float f = (elapsed - inTime - waitTime) / outTime;
                    offSetX = -f * getWidth();

                    view.findViewById(R.id.tv_buy_message).setAlpha(1.0f - f);
                }

                // offSetY marks the row's bottom edge, so one line height is subtracted to reach
                // its top.
                canvas.translate(offSetX, offSetY - lineHeight);

                useList.get(i).draw(canvas);

                canvas.restore();
            }
            // Requests another frame as long as any row is on screen, which drives the animation.
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height is always maxCount rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), lineHeight * maxCount);
    }

    /**
     * A back-out ease: 0 maps to 0, 0.5 to 1, 0.75 to about 1.03 (a slight overshoot), and 1 back
     * to 1.
     */
    public float getInterpolation(float input) {
        return 1.0f + ((input - 1.0f) * (input - 1.0f) * (2.0f * (input - 1.0f) + 1.0f));
    }
}
