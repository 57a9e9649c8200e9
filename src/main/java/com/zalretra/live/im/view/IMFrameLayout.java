/*
 * Hosts the live-room chat list, a RecyclerView that must be this layout's first child. After
 * inflation it gives that list a vertical LinearLayoutManager and a message adapter. Incoming
 * chat, welcome and "friend joined" notices all go through newTextMessage, which appends a row and
 * jumps to the bottom unless the user has scrolled within the last 10 s. While the list scrolls,
 * the top row fades out as it leaves the view. The layout's scroll calls and scroll-bar metrics
 * are redirected to the inner list. liveId and the callback may be set before inflation, when they
 * go to the adapter's constructor, or after it, when they are pushed to the existing adapter.
 */
package com.zalretra.live.im.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import im.callback.IMCallback;
import im.message.model.CustomMessage;
import im.message.model.type.MessageType;
import im.model.UserInfo;
import im.model.member.MemberType;

import com.zalretra.live.im.adapter.AdapterIMMessageList;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.DisplayUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class IMFrameLayout extends FrameLayout {
    private String liveId;
    private IMCallback showFragmentCallBack;
    private static final String SHARED_JOIN_FORMAT = "好友%s进入直播间!";
    private RecyclerView mRecyclerView;
    /**
     * Stays true until 10 s after the last scroll movement, and blocks the automatic jump to the
     * newest message while it is true.
     */
    public boolean scrollTouch = false;
    /**
     * Fraction of the top row's height that must be off screen before it starts to fade.
     */
    public float beginPercent = 0.2f;
    /**
     * Fade speed. With 0.2 and 2.0, a row is fully transparent once 0.7 of its height is off
     * screen, because (0.7 - 0.2) * 2 = 1.
     */
    public float endValue = 2.0f;
    public static final int RESIDECE_TIME = 10000;
    private AdapterIMMessageList adapterIMMessageList;
    private LinearLayoutManager layoutManager;
    private CountDownTimer scrollTimer;

    public IMFrameLayout(@NonNull Context context) {
        super(context);
    }

    public IMFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void addOnScrollListener() {
        // Assumes child 0 is the RecyclerView, and the cast fails otherwise. It must run before
        // anything that uses mRecyclerView.
        mRecyclerView = (RecyclerView) getChildAt(0);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While scrollTouch is true, new messages do not jump to the bottom. Each movement
                // cancels the previous 10 s timer and starts a new one, so the flag clears 10 s
                // after the last movement.
                if (dx != 0 || dy != 0) {
                    scrollTouch = true;
                    if (scrollTimer != null) {
                        scrollTimer.cancel();
                    }
                    scrollTimer = new CountDownTimer(RESIDECE_TIME, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            scrollTouch = false;
                        }
                    }.start();
                }
                // Every scroll event, including one with zero movement, refreshes the fade of the
                // top rows.
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    int firstVisPos = layoutManager.findFirstVisibleItemPosition();
                    View firstVisView = layoutManager.findViewByPosition(firstVisPos);
                    setViewAplha(firstVisView);

                    // A row that was faded earlier can come fully back into view when scrolling
                    // down, so the first fully visible row is reset to opaque.
                    int firstCompePos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    TextView firstCompleteView = (TextView) layoutManager.findViewByPosition(firstCompePos);
                    if (firstCompleteView != null) {
                        firstCompleteView.setAlpha(1);
                    }
                }
            }
        });
    }

    /**
     * Example with a 40 dp row whose top 20 dp is off screen: perCent = 0.5, minus 0.2 gives 0.3,
     * times 2 gives 0.6, so alpha is 0.4. A row less than 0.2 off screen stays opaque. Only
     * TextView rows are faded.
     */
    private void setViewAplha(View firstVisView) {
        if (firstVisView == null) {
            return;
        }
        if (firstVisView instanceof TextView) {
            float perCent = DisplayUtil.px2dip(getContext(), Math.abs((int) firstVisView.getY())) * 1.0f / DisplayUtil
                    .px2dip(getContext(),
                            firstVisView
                                    .getHeight()) * 1.0f;
            float toBodyPercent = perCent - beginPercent;
            // A negative value means the row is still within the no-fade band, so it is clamped to
            // full opacity.
            if (Float.compare(toBodyPercent, 0) < 0) {
                toBodyPercent = 0;
            }
            float compareValue = toBodyPercent * endValue;
            // Capping at 1 keeps the alpha from going below 0.
            if (Float.compare(1, compareValue) < 0) {
                compareValue = 1;
            }
            firstVisView.setAlpha(1 - compareValue);
        }
    }

    /**
     * Reflection calls View's protected method on the RecyclerView. Invoke dispatches virtually,
     * so the RecyclerView's own override answers and the frame's scroll bar reflects the list. If
     * the list is not yet found, or reflection fails, the frame's own value is used.
     */
    @Override
    public int computeVerticalScrollExtent() {
        if (mRecyclerView != null) {
            try {
                Method method = View.class.getDeclaredMethod("computeVerticalScrollExtent");
                method.setAccessible(true);
                return (Integer) method.invoke(mRecyclerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.computeVerticalScrollExtent();
    }

    @Override
    public int computeVerticalScrollOffset() {
        if (mRecyclerView != null) {
            try {
                // Same reflective forwarding as computeVerticalScrollExtent.
                Method method = View.class.getDeclaredMethod("computeVerticalScrollOffset");
                method.setAccessible(true);
                return (Integer) method.invoke(mRecyclerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        if (mRecyclerView != null) {
            try {
                // Same reflective forwarding as computeVerticalScrollExtent.
                Method method = View.class.getDeclaredMethod("computeVerticalScrollRange");
                method.setAccessible(true);
                return (Integer) method.invoke(mRecyclerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.computeVerticalScrollRange();
    }


    /**
     * 接收消息的方法
     */
    public void newTextMessage(int msgType, String imgUrl, String nick, long id, String msg, int memberType, String memberTypeDes, CustomMessage customMessage) {
        UserInfo imMessageInfo = new UserInfo();
        imMessageInfo.setImageUrl(imgUrl);
        imMessageInfo.setUserId(id + "");
        imMessageInfo.setMessage(msg);
        imMessageInfo.setUserName(nick);
        imMessageInfo.setMsgType(msgType);
        // Member type and description are kept only for type 1, or for types 8 and 13 when a
        // liveId is set. Because && binds tighter than ||, the last clause reads as (type 13 &&
        // liveId != null).
        if (msgType == MessageType.MSG_TYPE_1.getType() || (msgType == MessageType.MSG_TYPE_8.getType() && liveId != null) || msgType == MessageType.MSG_TYPE_13.getType() && liveId != null) {
            // -1 means "unspecified" and is mapped to TYPE_0.
            memberType = memberType == -1 ? MemberType.TYPE_0.getType() : memberType;
            imMessageInfo.setMemberType(memberType);
            imMessageInfo.setMemberTypeDesc(memberTypeDes);
        }
        notifyRecyclerView(imMessageInfo);
        // layoutManager and the adapter exist only after onFinishInflate. The jump to the last
        // item is skipped while the user is browsing.
        if (mRecyclerView != null && !scrollTouch && layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(adapterIMMessageList.getItemCount() - 1, 0);
        }
    }


    /**
     * Needs the adapter created in onFinishInflate, so messages can only be added after inflation.
     */
    public void notifyRecyclerView(UserInfo imMessageInfo) {
        adapterIMMessageList.addMessageItem(imMessageInfo);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Must come first, because it assigns mRecyclerView, which the next lines use.
        addOnScrollListener();

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Receives whatever liveId and callback are set at this moment, which may be null. The
        // setters below push later values.
        adapterIMMessageList = new AdapterIMMessageList(liveId, showFragmentCallBack);
        adapterIMMessageList.setData(new ArrayList<UserInfo>());
        mRecyclerView.setAdapter(adapterIMMessageList);
    }


    /**
     * Shows a notice only when the signed-in user is the sharer (currentMemberId), the joiner is
     * someone else, and the nickname is non-empty. For example, a 9-character nickname is shown as
     * its first 6 characters plus "...". The notice goes out as type 13 with no user id and an
     * unspecified member type.
     */
    public void onSharedMemberJoin(String currentMemberId, String inMemberId, String inMemberNick) {
        if (TextUtils.equals(UserInfoManager.get().getId(), currentMemberId) &&
                !TextUtils.equals(currentMemberId, inMemberId) &&
                inMemberNick != null) {
            //自己分享的，进入直播间的消息提示
            int len = inMemberNick.length();
            if (len > 0) {
                if (len > 6) {
                    inMemberNick = inMemberNick.substring(0, 6) + "...";
                }
                newTextMessage(
                        MessageType.MSG_TYPE_13.getType(),
                        null, null, 0
                        , String.format(SHARED_JOIN_FORMAT, inMemberNick), -1, null, null);

            }
        }
    }

    /**
     * Welcome text is added as a type 8 message with no sender details.
     */
    public void onWelcomeMessage(String msg) {
        newTextMessage(MessageType.MSG_TYPE_8.getType(), null, null, 0, msg, -1, null, null);
    }

    /**
     * Once the list is found, scrolling moves the list instead of this frame, and before that it
     * falls back to FrameLayout.
     */
    public void scrollBy(int x, int y) {
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView != null) {
            recyclerView.scrollBy(x, y);
        } else {
            super.scrollBy(x, y);
        }
    }

    public void scrollTo(int x, int y) {
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView != null) {
            recyclerView.scrollTo(x, y);
        } else {
            super.scrollTo(x, y);
        }
    }


    /**
     * The parameter is stored as liveId. The adapter is updated only if it already exists and the
     * value is non-null, so passing null clears the field but leaves the adapter's old id.
     */
    public void setLiveData(String subTitle) {
        this.liveId = subTitle;
        if (adapterIMMessageList != null && liveId != null) {
            adapterIMMessageList.setLiveId(subTitle);
        }
    }


    public void setShowFragmentCallBack(IMCallback showFragmentCallBack) {
        this.showFragmentCallBack = showFragmentCallBack;
        // Same rule as setLiveData: a null callback is stored here but not passed to an existing
        // adapter.
        if (adapterIMMessageList != null && showFragmentCallBack != null) {
            adapterIMMessageList.setCallBack(showFragmentCallBack);
        }
    }


}
