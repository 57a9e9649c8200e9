// Replaces ConvenientBanner (not served): a banner that pages through its items on a horizontal RecyclerView,
// turns to the next page on a Handler timer (back to the first after the last when it loops) and shows a dot per page.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner extends RelativeLayout {
    public enum PageIndicatorAlign { ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout loPageTurningPoint;
    private List<?> datas = new ArrayList<>();
    private CBViewHolderCreator creator;
    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;
    private int[] indicatorIds;
    private int current;
    private boolean canLoop = true;
    private boolean canTurn;
    private boolean turning;
    private long autoTurningTime = 5000;

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (!turning) return;
            int next = current + 1;
            if (next >= datas.size()) {
                // With canLoop the library keeps paging forward as if the list went round; this
                // stub's timer jumps straight back to page 0 after the last page instead, and with
                // canLoop off the timer stops turning at the last page.
                if (!canLoop || datas.isEmpty()) return;
                next = 0;
            }
            pager.scrollToPosition(next);
            select(next);
            postDelayed(this, autoTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int shown = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (shown != RecyclerView.NO_POSITION && shown != current) select(shown);
                }
                if (onPageChangeListener != null) onPageChangeListener.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) onPageChangeListener.onScrolled(recyclerView, dx, dy);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loPageTurningPoint = new LinearLayout(context);
        loPageTurningPoint.setId(cn.quatalin.veldelio.R.id.loPageTurningPoint);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(loPageTurningPoint, lp);
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<?> datas) {
        this.creator = holderCreator;
        this.datas = datas == null ? new ArrayList<>() : datas;
        current = 0;
        pager.setAdapter(new PageAdapter());
        if (indicatorIds != null) setPageIndicator(indicatorIds);
        return this;
    }

    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        indicatorIds = pageIndicatorId;
        loPageTurningPoint.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 0);
            dot.setImageResource(pageIndicatorId[i == current ? 1 : 0]);
            loPageTurningPoint.addView(dot);
        }
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        loPageTurningPoint.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    /**
     * The library pauses this timer when a finger touches the banner and restarts it on release
     * while canTurn is set; this stub handles no touches, so pages keep turning during a drag.
     */
    public ConvenientBanner startTurning(long autoTurningTime) {
        if (turning) stopTurning();
        canTurn = true;
        turning = true;
        this.autoTurningTime = autoTurningTime;
        postDelayed(adSwitchTask, autoTurningTime);
        return this;
    }

    public ConvenientBanner startTurning() {
        return startTurning(autoTurningTime);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(adSwitchTask);
    }

    public boolean isTurning() {
        return turning;
    }

    public boolean isCanTurn() {
        return canTurn;
    }

    private void select(int page) {
        current = page;
        if (indicatorIds != null) {
            for (int i = 0; i < loPageTurningPoint.getChildCount(); i++) {
                ((ImageView) loPageTurningPoint.getChildAt(i)).setImageResource(indicatorIds[i == page ? 1 : 0]);
            }
        }
        if (onPageChangeListener != null) onPageChangeListener.onPageSelected(page);
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return creator.createHolder(itemView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.updateUI(datas.get(position));
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            // There is one item per entry, so a swipe stops at the last page even with canLoop,
            // where the library lets the user swipe on to the first page.
            return datas.size();
        }
    }
}
