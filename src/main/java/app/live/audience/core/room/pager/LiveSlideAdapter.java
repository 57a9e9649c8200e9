/*
 * Backs a RecyclerView pager with one match-parent FrameLayout per room item, and each page gets a
 * freshly generated view id so a fragment can be added into it. The fragment passed in is added
 * only once, into the page whose item id equals its "liveId" argument. setData swaps the whole
 * list and rebinds every page.
 */
package app.live.audience.core.room.pager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.live.room.LivePlayFragment;
import app.live.shop.slide.LiveSlideItem;

/**
 * One full-screen page a room. A page is an empty container; the first room's fragment goes into
 * the page of its room once, the others are put in by the activity when their page is selected.
 */
public class LiveSlideAdapter extends RecyclerView.Adapter<LiveSlideAdapter.ItemHolder> {
    private final FragmentManager fragmentManager;
    private final LivePlayFragment firstFragment;
    /**
     * Starts empty so getItemCount is zero until setData is called.
     */
    private List<LiveSlideItem> data = new ArrayList<>();
    private boolean firstAdded;

    public LiveSlideAdapter(Activity activity, FragmentManager fragmentManager, LivePlayFragment firstFragment) {
        this.fragmentManager = fragmentManager;
        this.firstFragment = firstFragment;
    }

    public void setData(List<LiveSlideItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<LiveSlideItem> getData() {
        return data;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A generated id gives each created container its own target for a fragment transaction.
        page.setId(View.generateViewId());
        return new ItemHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // firstFragment must have arguments, or this throws. A missing liveId only means the
        // fragment is never added here.
        String firstId = firstFragment.getArguments().getString("liveId");
        // Once set, firstAdded stays true for the adapter's life, so rebinds after recycling or
        // setData never add the fragment twice. For example, with ids ["a","b"] and liveId "b",
        // only binding position 1 adds it.
        if (!firstAdded && firstId != null && firstId.equals(data.get(position).getId())) {
            firstAdded = true;
            // commitAllowingStateLoss lets the add go through even after the activity's state was
            // saved; such a change is not kept across a restore.
            fragmentManager.beginTransaction().add(holder.itemView.getId(), firstFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
