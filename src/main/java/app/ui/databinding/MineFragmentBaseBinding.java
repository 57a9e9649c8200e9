/*
 * Abstract base holding every mapped view of the account tab as a public final field, along with
 * the AccountVM variable. A subclass maps the layout, casts each view and passes it here in a
 * fixed order. This constructor stores each argument in the field of the same name. Nothing here
 * reads the fields or the view model. Filling the views and reacting to a new model belong to the
 * subclass's setAccountVm and its rebind, or to the screen that owns the binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalretra.basic.product.recommended.RecommendedFrameLayout;

import cn.quatalin.veldelio.home2.account.AccountVM;
import cn.quatalin.veldelio.user.ui.view.LeaderUpdateProgressView;
import cn.quatalin.veldelio.view.StarUpdateProgressView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of the account tab layout (a_fragment_account), variable accountVm; MineFragmentBinding
 * passes the views in this order.
 */
public abstract class MineFragmentBaseBinding extends ViewDataBinding {
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final CardView bannerCard;
    @NonNull public final ConstraintLayout mineOrderLayout;
    @NonNull public final ConstraintLayout tutorLayout;
    @NonNull public final ConstraintLayout memberLayout;
    @NonNull public final ConstraintLayout bottomIconsLayout;
    @NonNull public final ConstraintLayout topLayout;
    @NonNull public final CircleImageView avatarImage;
    @NonNull public final ImageView levelBadgeImage;
    @NonNull public final ImageView vipIcon;
    @NonNull public final ImageView messageIcon;
    @NonNull public final ImageView settingIcon;
    @NonNull public final ImageView recommendImage;
    @NonNull public final ImageView headBackgroundImage;
    /**
     * Not a view but the nested binding of an included layout. Its own views are reached through
     * its fields, and its root through getRoot().
     */
    @NonNull public final ItemMineMoneyBinding balanceLayout;
    @NonNull public final LinearLayout levelTipView;
    @NonNull public final LinearLayout districtChiefView;
    /**
     * A container type from the recommended-products package, held here like any other view.
     */
    @NonNull public final RecommendedFrameLayout recommendLayout;
    /**
     * Custom progress views from the user and view packages. This binding only holds them; driving
     * their progress is done elsewhere.
     */
    @NonNull public final LeaderUpdateProgressView leaderProgressView;
    @NonNull public final StarUpdateProgressView starProgressView;
    @NonNull public final RecyclerView recyclerView;
    /**
     * The pull-to-refresh container from the SmartRefreshLayout library. Its refresh listener is
     * set outside this class.
     */
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView navList;
    @NonNull public final RecyclerView posterList;
    /**
     * Space views take up layout room but draw nothing, so these two are spacers whose size other
     * code may change.
     */
    @NonNull public final Space bottomSpace;
    @NonNull public final Space statusBarView;
    /**
     * These twenty TextViews are declared in one statement. The constructor assigns each from the
     * parameter of the same name, so the order here does not matter but the parameter order does.
     */
    @NonNull public final TextView historyText, inviteCodeText, favoriteText, levelText, serviceText, orderDescText,
            nicknameText, memberText, moneyText, moneyTipText, saleOrderText, roleDescText, countText, extraTipView,
            walletText, createTimeText, orderText, bannerTitleText, couponText, toolsText;
    /**
     * The banner carousel is the last constructor argument; its pages are set up elsewhere.
     */
    @NonNull public final ConvenientBanner banner;

    /**
     * Null until a model is supplied. setAccountVm is the setter the subclass implements for it.
     */
    @Nullable
    public AccountVM mAccountVm;

    /**
     * Arguments are taken purely by position. Long runs of the same type, such as the six
     * ImageViews, four RecyclerViews and twenty TextViews, let a misplaced argument compile and
     * wire the wrong view.
     */
    public MineFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView,
            CardView bannerCard, ConstraintLayout mineOrderLayout, ConstraintLayout tutorLayout, ConstraintLayout memberLayout,
            ConstraintLayout bottomIconsLayout, ConstraintLayout topLayout, CircleImageView avatarImage,
            ImageView levelBadgeImage, ImageView vipIcon, ImageView messageIcon, ImageView settingIcon,
            ImageView recommendImage, ImageView headBackgroundImage, ItemMineMoneyBinding balanceLayout,
            LinearLayout levelTipView, LinearLayout districtChiefView, RecommendedFrameLayout recommendLayout,
            LeaderUpdateProgressView leaderProgressView, StarUpdateProgressView starProgressView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RecyclerView navList, RecyclerView posterList, Space bottomSpace,
            Space statusBarView, TextView historyText, TextView inviteCodeText, TextView favoriteText, TextView levelText,
            TextView serviceText, TextView orderDescText, TextView nicknameText, TextView memberText, TextView moneyText,
            TextView moneyTipText, TextView saleOrderText, TextView roleDescText, TextView countText, TextView extraTipView,
            TextView walletText, TextView createTimeText, TextView orderText, TextView bannerTitleText, TextView couponText,
            TextView toolsText, ConvenientBanner banner) {
        // The local field count tells ViewDataBinding how many observable objects the subclass
        // registers.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.bannerCard = bannerCard;
        this.mineOrderLayout = mineOrderLayout;
        this.tutorLayout = tutorLayout;
        this.memberLayout = memberLayout;
        this.bottomIconsLayout = bottomIconsLayout;
        this.topLayout = topLayout;
        this.avatarImage = avatarImage;
        this.levelBadgeImage = levelBadgeImage;
        this.vipIcon = vipIcon;
        this.messageIcon = messageIcon;
        this.settingIcon = settingIcon;
        this.recommendImage = recommendImage;
        this.headBackgroundImage = headBackgroundImage;
        // Holds the nested binding object itself, not its root view.
        this.balanceLayout = balanceLayout;
        this.levelTipView = levelTipView;
        this.districtChiefView = districtChiefView;
        this.recommendLayout = recommendLayout;
        this.leaderProgressView = leaderProgressView;
        this.starProgressView = starProgressView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.navList = navList;
        this.posterList = posterList;
        this.bottomSpace = bottomSpace;
        this.statusBarView = statusBarView;
        this.historyText = historyText;
        this.inviteCodeText = inviteCodeText;
        this.favoriteText = favoriteText;
        this.levelText = levelText;
        this.serviceText = serviceText;
        this.orderDescText = orderDescText;
        this.nicknameText = nicknameText;
        this.memberText = memberText;
        this.moneyText = moneyText;
        this.moneyTipText = moneyTipText;
        this.saleOrderText = saleOrderText;
        this.roleDescText = roleDescText;
        this.countText = countText;
        this.extraTipView = extraTipView;
        this.walletText = walletText;
        this.createTimeText = createTimeText;
        this.orderText = orderText;
        this.bannerTitleText = bannerTitleText;
        this.couponText = couponText;
        this.toolsText = toolsText;
        this.banner = banner;
    }

    /**
     * Implemented by the generated subclass. A null model is allowed, per the annotation.
     */
    public abstract void setAccountVm(@Nullable AccountVM accountVm);
}
