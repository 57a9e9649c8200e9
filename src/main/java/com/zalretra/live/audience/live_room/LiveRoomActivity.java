/*
 * Hosts a vertically paged RecyclerView of live rooms in which one LivePlayFragment at a time
 * plays the current room. onCreate needs mLiveId to be filled in; initData then seeds liveData
 * with a single item, and initView wires up the adapter and the PagerLayoutManager. The layout
 * manager reports page changes to onPageSelected, which either shows a toast at an edge or calls
 * changeLive to move playback into the new page's item view. liveDataChange replaces the list and
 * scrolls to a given page. mLiveId and lastPosition track the page that is playing, and lifecycle
 * calls are forwarded to itemFragment by hand.
 */
package com.zalretra.live.audience.live_room;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.live.databinding2.LiveRoomActivityBinding;
import app.live.floatwindow.FloatLiveWindow;
import app.live.room.LivePlayFragment;
import app.live.audience.core.room.pager.LiveSlideAdapter;
import app.live.audience.core.room.pager.OnViewPagerListener;
import app.live.shop.slide.LiveSlideItem;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalretra.live.audience.R;
import com.zalretra.live.audience.live_room.recyclerpager.PagerLayoutManager;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/live_audience/room")
public class LiveRoomActivity extends AppBaseActivity implements OnViewPagerListener {
    /**
     * Starting value of pointLeftSecond.
     */
    public static final int POINT_COUNTDOWN_SECONDS = 60;

    private static final String TAG = LiveRoomActivity.class.getSimpleName();
    /**
     * Live room id
     */
    @Autowired(name = "id")
    public String mLiveId;
    @Autowired(name = "from")
    public String from;
    public LivePlayFragment itemFragment;
    public PagerLayoutManager viewPagerLayoutManager;
    public LiveSlideAdapter rcvAdapter;
    public LiveRoomActivityBinding mBinding;
    public int pointLeftSecond = POINT_COUNTDOWN_SECONDS;
    public float pointAnimValue = 0;
    /**
     * Adapter position of the page that is playing; onPageSelected compares against it to tell a
     * repeated selection from a real page change.
     */
    public int lastPosition = 0;
    public FragmentManager supportFragmentManager;
    /**
     * Passed to rcvAdapter in initView; liveDataChange refills this same instance in place before
     * notifying the adapter.
     */
    public List<LiveSlideItem> liveData = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is panned rather than resized when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.lpull_activity_live_room);
        // Without a room id there is nothing to play, so the activity shows a toast and closes
        // before initData and initView run; both of them rely on mLiveId.
        if (StringUtils.isEmpty(mLiveId)) {
            ToastUtil.showSysShortToast("\u76f4\u64adID\u4e3a\u7a7a");
            finish();
            return;
        }
        initData();
        initView();
    }

    /**
     * The list holds a single page carrying only the starting id until liveDataChange supplies
     * more items.
     */
    public void initData() {
        LiveSlideItem liveItem = new LiveSlideItem();
        liveItem.setId(mLiveId);
        liveData.add(liveItem);
    }

    public void initView() {
        supportFragmentManager = getSupportFragmentManager();
        viewPagerLayoutManager = new PagerLayoutManager(this, OrientationHelper.VERTICAL);
        // The adapter and the first fragment are created only once; this fragment gets true as its
        // second argument, while fragments created later in changeLive get false.
        if (rcvAdapter == null) {
            itemFragment = LivePlayFragment.newInstance(mLiveId, true, from);
            rcvAdapter = new LiveSlideAdapter(this, supportFragmentManager, itemFragment);
            rcvAdapter.setData(liveData);
            mBinding.lpullRcvLivelist.setAdapter(rcvAdapter);
        }
        mBinding.lpullRcvLivelist.setLayoutManager(viewPagerLayoutManager);
        // Registering the listener is what routes page selections to onPageSelected.
        viewPagerLayoutManager.setOnViewPagerListener(this);
    }

    /**
     * Does nothing when the selected page carries mLiveId. mLiveId is reassigned here after a
     * switch and in liveDataChange.
     */
    public void changeLive(int position) {
        // Requires position to be a valid index into the adapter's data and mLiveId to be
        // non-null, which onCreate's check provides.
        String id = rcvAdapter.getData().get(position).getId();
        if (mLiveId.equals(id)) {
            return;
        }
        LiveSlideAdapter.ItemHolder holder = getHolder(mBinding.lpullRcvLivelist, position);
        // If no holder is found nothing changes: mLiveId and lastPosition keep the previous page,
        // so a later selection of this position tries the switch again.
        if (holder != null) {
            Log.e(TAG, "changeLive======>\u7ffb\u9875\u52a0\u8f7d\u76f4\u64ad\u95f4\uff1a" + id);
            // The old fragment's onDestroy is called directly, and the fragment is removed with its
            // room, before the new one takes over the container.
            if (itemFragment != null) {
                itemFragment.onDestroy();
                supportFragmentManager.beginTransaction().remove(itemFragment).commitAllowingStateLoss();
                itemFragment = null;
            }
            // The new fragment is placed into the container whose id is the holder's itemView id.
            itemFragment = LivePlayFragment.newInstance(id, false, from);
            supportFragmentManager
                    .beginTransaction()
                    .replace(holder.itemView.getId(), itemFragment)
                    .commitAllowingStateLoss();
            // The position and id are recorded only after the replace transaction has been
            // committed.
            lastPosition = position;
            mLiveId = id;
        }
    }



    /**
     * Returns null when rv or its adapter is null, when the adapter is empty, or when position
     * lies outside 0..count-1; for example, a count of 3 allows 0 to 2, so 3 gives null. Otherwise
     * it returns the holder bound to position, or a view-type-0 holder peeked from the recycled
     * pool, which may be null.
     */
    private LiveSlideAdapter.ItemHolder getHolder(RecyclerView rv, int position) {
        if (rv == null || rv.getAdapter() == null) {
            return null;
        }
        if (rv.getAdapter().getItemCount() == 0) {
            return null;
        }
        int maxPosition = rv.getAdapter().getItemCount() - 1;
        if (position < 0 || position > maxPosition) {
            return null;
        }
        RecyclerView.ViewHolder viewHolder = rv.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            return (LiveSlideAdapter.ItemHolder) viewHolder;
        } else {
            // Not laid out yet: borrow a holder from the recycled pool and put it back
            RecyclerView.RecycledViewPool recycledViewPool = rv.getRecycledViewPool();
            recycledViewPool.getRecycledViewCount(0);
            RecyclerView.ViewHolder recycled = recycledViewPool.getRecycledView(0);
            try {
                // Exceptions thrown while putting the holder back are ignored, and the holder is
                // still returned.
                recycledViewPool.putRecycledView(recycled);
            } catch (Exception e) {

            }
            // This holder is not bound to position; changeLive uses only its itemView id.
            return (LiveSlideAdapter.ItemHolder) recycled;
        }
    }


    /**
     * Makes position current without calling changeLive. position must index list, and list must
     * be a different instance from liveData, because clearing liveData first would otherwise empty
     * both.
     */
    public void liveDataChange(List<LiveSlideItem> list, int position) {
        liveData.clear();
        liveData.addAll(list);
        rcvAdapter.notifyDataSetChanged();
        // With lastPosition already set, onPageSelected treats a later report of this same
        // position as no change.
        lastPosition = position;
        mLiveId = list.get(position).getId();
        mBinding.lpullRcvLivelist.scrollToPosition(position);
    }

    /**
     * Turns swiping between pages on or off.
     */
    public void scrollSwitch(boolean isScroll) {
        viewPagerLayoutManager.setScrollEnabled(isScroll);
    }

    @Override
    public void onResume() {
        super.onResume();
        // FloatLiveWindow.stopPlay is called on every resume, before the current fragment is
        // resumed.
        FloatLiveWindow.stopPlay(this);
        if (itemFragment != null) {
            itemFragment.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (itemFragment != null) {
            itemFragment.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // viewPagerLayoutManager stays null when onCreate returned early without running initView.
        if (viewPagerLayoutManager != null) {
            viewPagerLayoutManager.cancelCountDownTimer();
        }
    }

    @Override
    public void onDestroy() {
        if (itemFragment != null) {
            // The fragment gets onActDestroy, not onDestroy, and this happens before the
            // activity's own super.onDestroy.
            itemFragment.onActDestroy();
        }
        super.onDestroy();
    }

    /**
     * Forwards to the current fragment; does nothing when none exists.
     */
    public void newDecalsMessage(Object data) {
        if (itemFragment != null) {
            itemFragment.newDecalsMessage(data);
        }
    }

    public void stopPlay() {
        if (itemFragment != null) {
            itemFragment.stopPlay();
        }
    }

    @Override
    public void onInitComplete() {

    }

    @Override
    public void onPageSelected(int position, boolean isBottom, boolean isTop) {
        if (position == lastPosition) {
            if (isBottom && !isTop) {
                ToastUtil.showSysShortToast("\u5df2\u7ecf\u6ed1\u52a8\u6700\u540e\u4e00\u4e2a\u5566\uff01");
            } else if (!isBottom && isTop) {
                ToastUtil.showSysShortToast("\u5df2\u7ecf\u6ed1\u52a8\u7b2c\u4e00\u4e2a\u5566\uff01");
            }
        } else {
            changeLive(position);
        }
    }

}
