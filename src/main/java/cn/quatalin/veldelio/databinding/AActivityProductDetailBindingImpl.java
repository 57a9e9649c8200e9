/*
 * Binds a ProductDetailVM to the product detail screen. It turns two ObservableBoolean fields of
 * the model, bannerVisibility and infoVisibility, into View.VISIBLE or View.GONE on three views.
 * Setting the model, a change of either observable, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes those bits and refreshes only the
 * affected views. updateRegistration keeps listeners on the current observables so that
 * onFieldChange hears of later changes. Bits: 0x1 banner observable changed, 0x2 info observable
 * changed, 0x4 model replaced, 0x8 full refresh.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.quatalin.veldelio.R;

public class AActivityProductDetailBindingImpl extends AActivityProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 27 are found by id. Slots 0 to 3 have no id entry; the constructor reads them
        // as the root, layoutBanner and the two info LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.swipe_layout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_market_price, 9);
        sViewsWithIds.put(R.id.tv_earn_money, 10);
        sViewsWithIds.put(R.id.triangle, 11);
        sViewsWithIds.put(R.id.tv_time_status, 12);
        sViewsWithIds.put(R.id.counter_view, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_sale_column, 15);
        sViewsWithIds.put(R.id.v_sale_percent, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
        sViewsWithIds.put(R.id.layout_specifications, 18);
        sViewsWithIds.put(R.id.layout_postage, 19);
        sViewsWithIds.put(R.id.layout_product_detail, 20);
        sViewsWithIds.put(R.id.rv_images, 21);
        sViewsWithIds.put(R.id.layout_bottom, 22);
        sViewsWithIds.put(R.id.tv_home, 23);
        sViewsWithIds.put(R.id.tv_cart, 24);
        sViewsWithIds.put(R.id.tv_customer_service, 25);
        sViewsWithIds.put(R.id.layout_poster, 26);
        sViewsWithIds.put(R.id.btn_buy, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AActivityProductDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: the four views without an id entry plus the twenty-four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AActivityProductDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, matching local ids 0 and 1 used in executeBindings.
        // Each cast picks its slot by id, so banner is slot 7 because R.id.banner was put at 7.
        super(bindingComponent, root, 2
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
            , (android.widget.Button) bindings[27]
            , (com.renvedor.common.view.TimeCounterView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (cn.quatalin.veldelio.view.TriangleView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.renvedor.common.view.SalePercentView) bindings[16]
            );
        // Clears the tags of the views at slots 1, 0, 2 and 3 once mapBindings has matched them;
        // setRootTag then records this binding on the root.
        this.layoutBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so that the first pass, carrying bit 0x8, sees every field and computes both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full refresh recomputes the banner
                // visibility and the info visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setDetailVM passes to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (4 == variableId) {
            setDetailVM((cn.quatalin.veldelio.product.detail.ProductDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailVM(@Nullable cn.quatalin.veldelio.product.detail.ProductDetailVM DetailVM) {
        // Stores the model without comparing it to the old one. Bit 0x4 makes the next pass reread
        // both observables and move the registrations to the new model's fields.
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bannerVisibility, 1 for
        // infoVisibility. Any other slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailVMBannerVisibility((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailVMInfoVisibility((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailVMBannerVisibility(android.databinding.ObservableBoolean DetailVMBannerVisibility, int fieldId) {
        // Only fieldId 0 sets the banner bit 0x1 and returns true; any other fieldId returns false
        // without touching the flags.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailVMInfoVisibility(android.databinding.ObservableBoolean DetailVMInfoVisibility, int fieldId) {
        // Mirrors the banner handler, setting bit 0x2 for fieldId 0 only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving during this pass therefore
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailVMBannerVisibilityVisibleGoneInt = 0;
        boolean detailVMInfoVisibilityGet = false;
        cn.quatalin.veldelio.product.detail.ProductDetailVM detailVM = mDetailVM;
        int detailVMInfoVisibilityVisibleGoneInt = 0;
        android.databinding.ObservableBoolean detailVMBannerVisibility = null;
        android.databinding.ObservableBoolean detailVMInfoVisibility = null;
        boolean detailVMBannerVisibilityGet = false;

        // 0xf is every bit this class sets; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the banner bit plus the model and full-refresh bits, so the banner is
            // recomputed only when it could have changed. For example, flags of 0x2 alone skip
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves the observable null and the value false, so the banner
                    // becomes GONE.
                    if (detailVM != null) {
                        // read detailVM.bannerVisibility
                        detailVMBannerVisibility = detailVM.bannerVisibility;
                    }
                    // Moves slot 0's listener to the current observable, so a replaced model's
                    // field no longer reaches onFieldChange.
                    updateRegistration(0, detailVMBannerVisibility);


                    if (detailVMBannerVisibility != null) {
                        // read detailVM.bannerVisibility.get()
                        detailVMBannerVisibilityGet = detailVMBannerVisibility.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(detailVMBannerVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read detailVM.bannerVisibility.get() ? View.VISIBLE : View.GONE
                    detailVMBannerVisibilityVisibleGoneInt = ((detailVMBannerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe is the info bit plus the model and full-refresh bits; for example, flags of
            // 0x1 alone skip this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (detailVM != null) {
                        // read detailVM.infoVisibility
                        detailVMInfoVisibility = detailVM.infoVisibility;
                    }
                    // Slot 1 tracks infoVisibility the same way slot 0 tracks the banner.
                    updateRegistration(1, detailVMInfoVisibility);


                    if (detailVMInfoVisibility != null) {
                        // read detailVM.infoVisibility.get()
                        detailVMInfoVisibilityGet = detailVMInfoVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(detailVMInfoVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read detailVM.infoVisibility.get() ? View.VISIBLE : View.GONE
                    detailVMInfoVisibilityVisibleGoneInt = ((detailVMInfoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the mask that was dirty. The value always comes from the
        // block above, which ran under the same mask because 0xd and 0xe both lie within 0xf.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutBanner.setVisibility(detailVMBannerVisibilityVisibleGoneInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both info containers share one value, so they are always shown or hidden together.
            this.mboundView2.setVisibility(detailVMInfoVisibilityVisibleGoneInt);
            this.mboundView3.setVisibility(detailVMInfoVisibilityVisibleGoneInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
