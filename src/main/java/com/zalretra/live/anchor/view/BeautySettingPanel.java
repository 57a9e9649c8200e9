/*
 * A tabbed settings panel for the live anchor: one tab shows a two-column grid of seek bars for
 * beauty parameters, the other a horizontal strip of filter previews. Construction inflates the
 * layout, makes the panel take taps that land on it, opens the beauty tab and fills both lists
 * with fixed items. Each seek bar change is stored in its item and sent with the item's type code
 * to the SettingChangeListener. Tapping an unselected filter sends a bitmap decoded from that
 * filter's resource, or null for the first entry, and moves the single selected flag. With no
 * listener set, the panel still updates its own state but reports nothing.
 */
package com.zalretra.live.anchor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import live.anchor.databinding.BeautySettingPanelBinding;
import live.anchor.databinding.LiveBeautyProgressBinding;
import live.anchor.databinding.LiveFilterBinding;

import com.zalretra.live.anchor.R;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.view.recyclerview.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BeautySettingPanel extends LinearLayout {

    /**
     * Type codes sent as the first argument of onSettingChange; each beauty row carries exactly
     * one of them.
     */
    public static final int BEAUTY_PARAM_BIG_EYE = 1;
    public static final int BEAUTY_PARAM_FACE_LIFT = 2; // 瘦脸
    public static final int BEAUTY_PARAM_SKIN = 3; // 磨皮
    public static final int BEAUTY_PARAM_WHITE = 4; // 美白

    private Context context;

    private BeautySettingPanelBinding binding;

    /**
     * Optional: each callback site checks it for null, so changes made before a listener is set
     * are never reported, even later.
     */
    private SettingChangeListener mSettingChangeListener;


    /**
     * Each constructor chains into the three-argument one, so init runs exactly once per panel.
     */
    public BeautySettingPanel(Context context) {
        this(context, null);
    }

    private void onPanelClick(View view){
        selectBeauty();
    }

    private void onFilterClick(View view){
        selectFilter();
    }

    public BeautySettingPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautySettingPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        // attachToRoot is true, so the inflated layout becomes this panel's child; binding must be
        // assigned here before selectBeauty reads its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_layout_beauty_setting_panel, this, true);

        // 拦截点击事件
        this.setOnClickListener(BeautySettingPanel::doNothing);

        // 默认美颜
        selectBeauty();

        // The tab buttons only swap visibility; both lists and their adapters stay alive, so
        // values survive tab switches.
        binding.btnBeauty.setOnClickListener(v ->{
            selectBeauty();
        });

        binding.btnFilter.setOnClickListener(v -> {
            selectFilter();
        });

        // 初始化美颜项 Recycler
        GridLayoutManager beautyLayoutManager = new GridLayoutManager(context, 2);
        // Two columns, so the four beauty items form two rows of two.
        binding.recyclerBeauty.setLayoutManager(beautyLayoutManager);

        // 30dp converted to pixels and passed as the decoration's first spacing value; the other
        // two values are zero.
        int verticalSpace = DisplayUtil.dp2pxWithInt(context, 30);
        binding.recyclerBeauty.addItemDecoration(new GridDividerItemDecoration(verticalSpace, 0, 0));

        List<BeautyBarVO> beautyBarVOS = new ArrayList<>();

        // Every bar starts at progress 1; this start value is not reported, because binding sets
        // it while no seek bar listener is attached.
        beautyBarVOS.add(new BeautyBarVO("大眼", 1, BEAUTY_PARAM_BIG_EYE));
        beautyBarVOS.add(new BeautyBarVO("瘦脸", 1, BEAUTY_PARAM_FACE_LIFT));
        beautyBarVOS.add(new BeautyBarVO("磨皮", 1, BEAUTY_PARAM_SKIN));
        beautyBarVOS.add(new BeautyBarVO("美白", 1, BEAUTY_PARAM_WHITE));

        BeautyBarAdapter beautyAdapter = new BeautyBarAdapter(context, beautyBarVOS);
        binding.recyclerBeauty.setAdapter(beautyAdapter);

        // 初始化滤镜 Recycler
        LinearLayoutManager filterLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerFilter.setLayoutManager(filterLayoutManager);

        // Each filter item gets a 10dp left offset, and only the last also gets a 10dp right
        // offset, so both ends of the strip are padded; with ten items, position 9 gets 10dp on
        // both sides.
        binding.recyclerFilter.addItemDecoration(new RecyclerView.ItemDecoration() {
            public int margin = DisplayUtil.dp2pxWithInt(context, 10);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                outRect.left = margin;
                if (position == itemCount - 1) {
                    outRect.right = margin;
                }
            }
        });

        List<FilterVO> filterVOS = new ArrayList<>();

        // The first entry uses -1 as its bitmap resource, which selectFilterItem turns into a null
        // filter; it alone starts selected, so exactly one item is selected from the start.
        filterVOS.add(new FilterVO("原画", R.drawable.live_img_filter_preview_no, -1, true));
        filterVOS.add(new FilterVO("标准", R.drawable.live_img_filter_preview_biaozhun, R.drawable.live_filter_biaozhun, false));
        filterVOS.add(new FilterVO("樱红", R.drawable.live_img_filter_preview_yinghong, R.drawable.live_filter_yinghong, false));
        filterVOS.add(new FilterVO("白兰", R.drawable.live_img_filter_preview_bailan, R.drawable.live_filter_bailan, false));
        filterVOS.add(new FilterVO("超脱", R.drawable.live_img_filter_preview_chaotuo, R.drawable.live_filter_chaotuo, false));
        filterVOS.add(new FilterVO("元气", R.drawable.live_img_filter_preview_yuanqi, R.drawable.live_filter_yuanqi, false));
        filterVOS.add(new FilterVO("浪漫", R.drawable.live_img_filter_preview_langman, R.drawable.live_filter_langman, false));
        filterVOS.add(new FilterVO("清新", R.drawable.live_img_filter_preview_qingxin, R.drawable.live_filter_qingxin, false));
        filterVOS.add(new FilterVO("清凉", R.drawable.live_img_filter_preview_qingliang, R.drawable.live_filter_qingliang, false));
        filterVOS.add(new FilterVO("香氛", R.drawable.live_img_filter_preview_xiangfen, R.drawable.live_filter_xiangfen, false));

        FilterAdapter filterAdapter = new FilterAdapter(context, filterVOS);
        binding.recyclerFilter.setAdapter(filterAdapter);

    }

    /**
     * Mirror of selectFilter: the underline uses INVISIBLE so it keeps its space, while the hidden
     * list uses GONE so the shown one takes its place.
     */
    private void selectBeauty() {
        binding.btnBeauty.setSelected(true);
        binding.vLineBeauty.setVisibility(VISIBLE);
        binding.btnFilter.setSelected(false);
        binding.vLineFilter.setVisibility(INVISIBLE);
        binding.recyclerBeauty.setVisibility(VISIBLE);
        binding.recyclerFilter.setVisibility(GONE);
    }

    private void selectFilter() {
        binding.btnBeauty.setSelected(false);
        binding.vLineBeauty.setVisibility(INVISIBLE);
        binding.btnFilter.setSelected(true);
        binding.vLineFilter.setVisibility(VISIBLE);
        binding.recyclerFilter.setVisibility(VISIBLE);
        binding.recyclerBeauty.setVisibility(GONE);
    }

    /**
     * Used as the panel's own click listener, which makes the panel clickable so it consumes taps
     * on its background instead of letting them reach views behind it.
     */
    public static void doNothing(View v) {
    }

    /**
     * progress is mutable so that a recycled row rebinds with the last value the user set, not the
     * initial 1.
     */
    public class BeautyBarVO{
        public String name;
        public int progress;
        public int type;

        public BeautyBarVO(String name, int progress, int type) {
            this.name = name;
            this.progress = progress;
            this.type = type;
        }
    }

    public class BeautyBarAdapter extends RecyclerView.Adapter{
        public LayoutInflater layoutInflater;
        public List<BeautyBarVO> data;

        public BeautyBarAdapter(Context context, List<BeautyBarVO> data) {
            this.layoutInflater = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return this.data == null ? 0 : this.data.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BeautyBarVO beautyBarVO = data.get(position);

            // Rows from position 2 onward, i.e. the second grid row, get a 45dp top margin;
            // reassigning the same params object requests a new layout.
            if(holder.itemView.getLayoutParams() instanceof MarginLayoutParams){
                if(position > 1){
                    ((MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = DisplayUtil.dp2pxWithInt(context, 45);
                }
                holder.itemView.setLayoutParams(holder.itemView.getLayoutParams());
            }

            if(holder instanceof BeautyBarViewHolder){
                BeautyBarViewHolder beautyBarViewHolder = (BeautyBarViewHolder) holder;

                beautyBarViewHolder.binding.tvName.setText(beautyBarVO.name);
                // The old listener is detached before setProgress so that restoring the stored
                // value on a recycled holder does not fire onProgressChanged, re-report it or
                // write it into another item.
                beautyBarViewHolder.binding.barBeauty.setOnSeekBarChangeListener(null);
                beautyBarViewHolder.binding.barBeauty.setProgress(beautyBarVO.progress);
                beautyBarViewHolder.binding.barBeauty.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // fromUser is ignored: any change, including programmatic ones, updates
                        // the item and is forwarded with the item's type code.
                        beautyBarVO.progress = progress;
                        if(mSettingChangeListener != null){
                            mSettingChangeListener.onSettingChange(beautyBarVO.type, progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

            }

        }

        @NonNull
        @Override
        public BeautyBarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            LiveBeautyProgressBinding liveBeautyProgressBinding = DataBindingUtil.inflate(layoutInflater, R.layout.live_item_beauty_progress, parent, false);
            return new BeautyBarViewHolder(liveBeautyProgressBinding);
        }
    }

    public class BeautyBarViewHolder extends RecyclerView.ViewHolder {

        public LiveBeautyProgressBinding binding;

        public BeautyBarViewHolder(LiveBeautyProgressBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    public class FilterVO {
        public String name; // 滤镜名
        public int imgPreviewRes; // 滤镜预览图 res id
        public int filterBitmapRes; // 滤镜 Bitmap res id
        public boolean select; // 当前是否选中

        public FilterVO(String name, int imgPreviewRes, int filterBitmapRes, boolean select) {
            this.name = name;
            this.imgPreviewRes = imgPreviewRes;
            this.filterBitmapRes = filterBitmapRes;
            this.select = select;
        }
    }

    public class FilterAdapter extends RecyclerView.Adapter {
        private Context context;
        private LayoutInflater layoutInflater;
        private List<FilterVO> data;

        public FilterAdapter(Context context, List<FilterVO> data) {
            this.context = context;
            this.data = data;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemCount() {
            return this.data == null ? 0 : this.data.size();
        }

        /**
         * Tapping the already selected item returns early, so the listener never gets the same
         * filter twice in a row. Otherwise the listener gets the new filter first, then the old
         * flag is cleared and both rows are rebound. Example: with 原画 at position 0 selected,
         * tapping 樱红 at position 2 decodes its bitmap, clears position 0 and notifies positions 0
         * and 2.
         */
        private void selectFilterItem(FilterVO filterItem, int itemPostion, View itemView) {
            if (filterItem.select) {
                return;
            }
            if (mSettingChangeListener != null) {
                if (filterItem.filterBitmapRes != -1) {
                    // Each selection decodes a new Bitmap from resources; the panel keeps no
                    // reference to it after passing it on.
                    Bitmap lutBitmap = BitmapFactory.decodeResource(context.getResources(), filterItem.filterBitmapRes);
                    mSettingChangeListener.onFilterChange(lutBitmap);
                } else {
                    mSettingChangeListener.onFilterChange(null);
                }
            }
            // The loop stops at the first selected item, which is enough because the code keeps at
            // most one item selected.
            for (int i = 0; i < data.size(); i++) {
                FilterVO itemVO = data.get(i);
                if (itemVO.select) {
                    itemVO.select = false;
                    FilterAdapter.this.notifyItemChanged(i);
                    break;
                }
            }
            filterItem.select = true;
            FilterAdapter.this.notifyItemChanged(itemPostion);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof FilterViewHolder) {

                FilterVO filterItem = data.get(position);

                // The position is captured at bind time; the filter list never changes after init,
                // and selection rebinds the affected rows, so the captured position stays valid.
                holder.itemView.setOnClickListener(v -> {
                    selectFilterItem(filterItem, position, holder.itemView);
                });

                FilterViewHolder filterHolder = (FilterViewHolder) holder;

                filterHolder.binding.img.setImageResource(filterItem.imgPreviewRes);
                filterHolder.binding.tvName.setText(filterItem.name);
                // Only the name view shows selection, through its selected state, which is
                // refreshed on every rebind.
                filterHolder.binding.tvName.setSelected(filterItem.select);
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LiveFilterBinding liveFilterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.live_item_filter, parent, false);
            return new FilterViewHolder(liveFilterBinding);
        }
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {

        public LiveFilterBinding binding;

        public FilterViewHolder(LiveFilterBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks, while the panel keeps
     * tracking progress and selection.
     */
    public void setSettingChangeListener(SettingChangeListener settingChangeListener) {
        mSettingChangeListener = settingChangeListener;
    }

    // 监听美颜和滤镜设置的接口
    public interface SettingChangeListener {
        /**
         * type is one of the BEAUTY_PARAM constants; progress is the seek bar's current value.
         */
        void onSettingChange(int type, int progress);

        /**
         * Receives null when the first, no-filter entry is chosen, otherwise a bitmap decoded from
         * the chosen item's resource.
         */
        void onFilterChange(Bitmap filter);
    }

}
