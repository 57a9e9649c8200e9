/*
 * Binds rows of home activity entries from HomeActiveVO data. Rows whose column count is 4 get a
 * four-slot panel holder, and every other row gets a two-slot holder. Each holder shows only as
 * many slots as the row has entries and fills them with titles, subtitle colour, an icon and
 * images. It also sets a click listener on every slot. trackActiveClick opens an entry's URL with
 * the header holder's context, which it reaches through the row listener.
 */
package app.category.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ActiveTwoBinding;
import app.ui.databinding.ActiveTwoItemBinding;
import app.ui.databinding.PreviewItemBinding;
import app.ui.databinding.QuadPanelBinding;

import cn.quatalin.veldelio.homebycate.model.configure.HomeActiveVO;
import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.renvedor.common.R;
import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ImageViewUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public class HomeActiveAdapter extends BaseRecyclerBindingAdapter {
    /**
     * Set through setOnRowItemClickListener. trackActiveClick does nothing while this is null.
     */
    public ActiveRowClickListener rowListener;

    /**
     * Only forwards to the base class; the click path used by trackActiveClick is the row listener
     * set below.
     */
    @Deprecated
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    public void setOnRowItemClickListener(ActiveRowClickListener listener) {
        this.rowListener = listener;
    }

    /**
     * Returns 40 for four-column rows, which onCreateViewHolder_2 maps to the quad panel. Any
     * other column count falls back to the base type and gets the two-slot layout; for example
     * getCol() of 2 yields the base type.
     */
    @Override
    public int getItemViewType(int position) {
        HomeActiveVO homeActiveVO = (HomeActiveVO) getData().get(position);
        // rows with four columns use their own layout
        if (4 == homeActiveVO.getCol()) {
            return 40;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates is a BaseBingHolder subclass;
        // it then delegates to the typed overload.
        onBindViewHolder((BaseBingHolder) holder, position);
    }

    @NonNull
    @Override
    public BaseBingHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 40, including the base type from getItemViewType, inflates the
        // two-slot layout.
        if (40 == viewType) {
            QuadPanelBinding binding = (QuadPanelBinding) inflate(getLayoutInflater(parent.getContext()), parent, R.layout.quad_panel);
            return new ActiveFourHolder(binding);
        } else {
            ActiveTwoBinding binding = (ActiveTwoBinding) inflate(getLayoutInflater(parent.getContext()), parent, R.layout.active_two);
            return new ActiveTwoHolder(binding);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Routes the framework's creation call here, so both entry points build the same holders.
        return onCreateViewHolder_2(parent, viewType);
    }

    /**
     * Opens the entry's URL with the header holder's context; row and index are used only in the
     * trace. It requires rowListener to be an ActiveRowClickDelegate, because any other
     * implementation makes the cast throw ClassCastException.
     */
    public static void trackActiveClick(HomeActiveAdapter adapter, HomeActiveVO.HomeActivityVO homeActivityVO, int row, int index) {
        if (adapter.rowListener != null) {
            HomeHeaderHolder headerHolder = ((ActiveRowClickDelegate) adapter.rowListener).owner;
            BannerUtil.handleBannerClick(headerHolder.context, homeActivityVO.getUrl());
            // Navigation happens for any context, but the homeactive trace is recorded only when
            // the context is a BaseActivity.
            if (headerHolder.context instanceof BaseActivity) {
                TraceUtilV2.addTrace("homeactive", new MapBuilder().put("link", homeActivityVO.getUrl())
                    .put("row", row)
                    .put("index", index)
                    .put("pos", "top")
                    .build());
            }
        }
    }

    /**
     * Declares no methods; trackActiveClick treats an implementation as an ActiveRowClickDelegate
     * to reach its owner.
     */
    public interface ActiveRowClickListener {

    }

    /**
     * Holder for rows with up to two entries. The colour and the radius are read once per holder
     * and reused on every bind.
     */
    public class ActiveTwoHolder extends BaseBingHolder {
        public int defaultColor;
        public int itemMargin;

        public ActiveTwoHolder(@NonNull ActiveTwoBinding binding) {
            super(binding);
            // Fallback subtitle colour, used when an entry's subColor is empty or cannot be
            // parsed.
            defaultColor = itemView.getContext().getResources().getColor(R.color.color_999999);
            // Used below as the corner radius of both image cards for live entries.
            itemMargin = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_4);
        }

        /**
         * A null entry blanks both texts and hides the icon and images but keeps the slot in
         * place. Views are recycled, so the live and non-live branches each reset the padding,
         * background, animation and card radius that the other branch sets.
         */
        public final void bindItem(ActiveTwoItemBinding itemBinding, HomeActiveVO.HomeActivityVO data) {
            if (data == null) {
                itemBinding.titleText.setText("");
                itemBinding.subTitleText.setText("");
                itemBinding.iconImage.setVisibility(View.INVISIBLE);
                itemBinding.firstImage.setVisibility(View.INVISIBLE);
                itemBinding.secondImage.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.titleText.setText(data.getTitle());
                itemBinding.subTitleText.setText(data.getSubTitle());
                itemBinding.firstImage.setVisibility(View.VISIBLE);
                itemBinding.secondImage.setVisibility(View.VISIBLE);
                int subColor = defaultColor;
                // An empty colour string keeps the default. parseColor throws
                // IllegalArgumentException on a malformed value such as "red1", which is caught,
                // so the default colour stays.
                if (!TextUtils.isEmpty(data.getSubColor())) {
                    try {
                        subColor = Color.parseColor(data.getSubColor());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                itemBinding.subTitleText.setTextColor(subColor);
                if (data.isLiveTag()) {
                    // live items show an animated music icon and rounded image cards
                    int margin = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_2);
                    itemBinding.iconImage.setPadding(margin, margin, margin, margin);
                    itemBinding.iconImage.setBackgroundResource(R.drawable.bg_c_live_tag);
                    itemBinding.iconImage.setImageResource(R.drawable.c_live_music);
                    itemBinding.iconImage.setVisibility(View.VISIBLE);
                    // Started only when the resource yields an AnimationDrawable.
                    if (itemBinding.iconImage.getDrawable() instanceof AnimationDrawable) {
                        ((AnimationDrawable)itemBinding.iconImage.getDrawable()).start();
                    }
                    itemBinding.firstImageCard.setRadius(itemMargin);
                    itemBinding.secondImageCard.setRadius(itemMargin);
                } else {
                    itemBinding.firstImageCard.setRadius(0);
                    itemBinding.secondImageCard.setRadius(0);
                    itemBinding.iconImage.setPadding(0, 0, 0, 0);
                    itemBinding.iconImage.setBackground(null);
                    // Stops any animation still running from an earlier live bind of this recycled
                    // view before the icon is reloaded.
                    if (itemBinding.iconImage.getDrawable() instanceof AnimationDrawable) {
                        ((AnimationDrawable)itemBinding.iconImage.getDrawable()).stop();
                    }
                    ImageViewUtil.loadImgOrHide(itemBinding.iconImage, data.getIcon());
                }
                // With at least one URL, the first image is loaded over its placeholder. A missing
                // second URL resets the second image to its default, so a reused view shows no
                // earlier picture. Example: one URL loads firstImage and sets secondImage to
                // c_live_default_2.
                int size = CollectionUtil.size(data.getImg());
                if (size > 0) {
                    String url = data.getImg().get(0);
                    ImageLoader loader = ImageLoader.INSTANCE;
                    loader.load(itemBinding.firstImage.getContext(), url, R.drawable.c_live_default_1, itemBinding.firstImage);
                    if (size > 1) {
                        url = data.getImg().get(1);
                        loader.load(itemBinding.secondImage.getContext(), url, R.drawable.c_live_default_2, itemBinding.secondImage);
                    } else {
                        itemBinding.secondImage.setImageResource(R.drawable.c_live_default_2);
                    }
                } else if (data.isLiveTag()) {
                    itemBinding.firstImage.setImageResource(R.drawable.c_live_default_1);
                    itemBinding.secondImage.setImageResource(R.drawable.c_live_default_2);
                }
                // Both live overlays follow the live tag and are GONE otherwise.
                itemBinding.liveTagView.setVisibility(data.isLiveTag() ? View.VISIBLE : View.GONE);
                itemBinding.liveCoverView.setVisibility(data.isLiveTag() ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void bind(Object value, int position) {
            HomeActiveVO homeActiveVO = (HomeActiveVO) value;
            int size = CollectionUtil.size(homeActiveVO.getData());
            ((ActiveTwoBinding)binding).firstItem.getRoot().setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            ((ActiveTwoBinding)binding).secondItem.getRoot().setVisibility(size > 1 ? View.VISIBLE : View.GONE);
            if (size > 0) {
                bindItem(((ActiveTwoBinding)binding).firstItem, homeActiveVO.getData().get(0));
            }
            if (size > 1) {
                bindItem(((ActiveTwoBinding)binding).secondItem, homeActiveVO.getData().get(1));
            }

            ((ActiveTwoBinding)binding).firstItem.getRoot().setOnClickListener(new ActiveBannerFirstClick(this, homeActiveVO, position));
            ((ActiveTwoBinding)binding).secondItem.getRoot().setOnClickListener(new ActiveBannerSecondClick(this, homeActiveVO, position));
        }
    }

    /**
     * Holder for four-column rows, with up to four slots and separator views between them.
     */
    public class ActiveFourHolder extends BaseBingHolder {
        public int textColor;
        public ActiveFourHolder(@NonNull QuadPanelBinding binding) {
            super(binding);
            // Fallback colour for the title view when the entry's subColor is empty or malformed.
            textColor = itemView.getContext().getResources().getColor(R.color.color_999999);
        }

        /**
         * A null entry blanks both texts and hides the preview and the icon. Otherwise the entry's
         * title goes into the subtitle view and its subtitle into the title view, and subColor
         * colours the title view.
         */
        public final void bindItem(PreviewItemBinding itemBinding, HomeActiveVO.HomeActivityVO data) {
            if (data == null) {
                itemBinding.subtitle.setText("");
                itemBinding.title.setText("");
                itemBinding.preview.setVisibility(View.INVISIBLE);
                itemBinding.icon.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.subtitle.setText(data.getTitle());
                itemBinding.title.setText(data.getSubTitle());
                int subColor = textColor;
                if (!TextUtils.isEmpty(data.getSubColor())) {
                    try {
                        subColor = Color.parseColor(data.getSubColor());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                itemBinding.title.setTextColor(subColor);
                // The entry's icon URL fills the preview view, while its first image URL fills the
                // icon view.
                ImageViewUtil.loadImgOrHide(itemBinding.preview, data.getIcon());
                if (CollectionUtil.size(data.getImg()) > 0) {
                    // only the first image is shown
                    int count = 0;
                    for (String url : data.getImg()) {
                        if (count == 0) {
                            ImageViewUtil.loadImgOrHide(itemBinding.icon, url);
                        }
                        count++;
                    }
                }
            }
        }

        @Override
        public void bind(Object value, int position) {
            HomeActiveVO homeActiveVO = (HomeActiveVO) value;
            int size = CollectionUtil.size(homeActiveVO.getData());
            ((QuadPanelBinding) binding).mFirstItem.getRoot().setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            ((QuadPanelBinding) binding).mSecondItem.getRoot().setVisibility(size > 1 ? View.VISIBLE : View.GONE);
            ((QuadPanelBinding) binding).mThirdItem.getRoot().setVisibility(size > 2 ? View.VISIBLE : View.GONE);
            ((QuadPanelBinding) binding).mFourthItem.getRoot().setVisibility(size > 3 ? View.VISIBLE : View.GONE);
            ((QuadPanelBinding) binding).mTopView.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
            ((QuadPanelBinding) binding).mMiddleView.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
            ((QuadPanelBinding) binding).mBottomView.setVisibility(size > 3 ? View.VISIBLE : View.GONE);

            if (size > 0) {
                bindItem(((QuadPanelBinding) binding).mFirstItem, homeActiveVO.getData().get(0));
            }
            if (size > 1) {
                bindItem(((QuadPanelBinding) binding).mSecondItem, homeActiveVO.getData().get(1));
            }
            if (size > 2) {
                bindItem(((QuadPanelBinding) binding).mThirdItem, homeActiveVO.getData().get(2));
            }
            if (size > 3) {
                bindItem(((QuadPanelBinding) binding).mFourthItem, homeActiveVO.getData().get(3));
            }

            ((QuadPanelBinding) binding).mFirstItem.getRoot().setOnClickListener(new ActiveBannerHolderClick(this, homeActiveVO, position));
            ((QuadPanelBinding) binding).mSecondItem.getRoot().setOnClickListener(new HomeActiveItemClick1(this, homeActiveVO, position));
            ((QuadPanelBinding) binding).mThirdItem.getRoot().setOnClickListener(new HomeActiveItemClick2(this, homeActiveVO, position));
            ((QuadPanelBinding) binding).mFourthItem.getRoot().setOnClickListener(new HomeActiveItemClick3(this, homeActiveVO, position));
        }
    }
}
