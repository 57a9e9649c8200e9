/*
 * Maps layout ids of the legacy screens to their binding classes. getDataBinder compares the id
 * with each listed layout and constructs the matching binding over the already-inflated root view.
 * The other lookups (multi-root layouts, tags, BR id names) are not served: they return null or 0
 * for any input.
 */
package core.app.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;
import app.core.common.databinding.ProductDetailBinding;
import app.core.main.databinding.CartBinding;
import cn.quatalin.veldelio.databinding.AActivityPosterBindingImpl;
import cn.quatalin.veldelio.databinding.AActivitySettingBindingImpl;
import cn.quatalin.veldelio.databinding.AFragmentCateProductBindingImpl;
import cn.quatalin.veldelio.databinding.AFragmentGiftBindingImpl;
import cn.quatalin.veldelio.databinding.AFragmentHomeBindingImpl;
import cn.quatalin.veldelio.databinding.AItemListProductBindingImpl;
import cn.quatalin.veldelio.databinding.AItemListSeckillTimeBinding;
import cn.quatalin.veldelio.databinding.AItemSeckillProductBinding;
import cn.quatalin.veldelio.databinding.AFragmentPaySuccessBindingImpl;
import cn.quatalin.veldelio.databinding.AFragmentProductSpecificationBindingImpl;
import core.app.common.databinding.ActivityAddressSelectBinding;

/** The data-binding mapper of the older screens' layouts (buying, settings, the older home). */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The comparisons can run in any order, since layout ids are distinct and each id matches at
     * most one branch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Classes with and without the Impl suffix appear. Each is simply constructed with the
        // component and the root view, and each looks up its own views.
        if (layoutId == R.layout.activity_address_select) return new ActivityAddressSelectBinding(component, view);
        if (layoutId == R.layout.cart) return new CartBinding(component, view);
        if (layoutId == R.layout.product_detail) return new ProductDetailBinding(component, view);
        if (layoutId == R.layout.a_fragment_product_specification) return new AFragmentProductSpecificationBindingImpl(component, view);
        if (layoutId == R.layout.a_activity_poster) return new AActivityPosterBindingImpl(component, view);
        if (layoutId == R.layout.a_fragment_pay_success) return new AFragmentPaySuccessBindingImpl(component, view);
        if (layoutId == R.layout.a_activity_setting) return new AActivitySettingBindingImpl(component, view);
        if (layoutId == R.layout.a_fragment_home) return new AFragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.a_fragment_cate_product) return new AFragmentCateProductBindingImpl(component, view);
        if (layoutId == R.layout.a_fragment_gift) return new AFragmentGiftBindingImpl(component, view);
        if (layoutId == R.layout.a_item_list_product) return new AItemListProductBindingImpl(component, view);
        if (layoutId == R.layout.a_item_list_seckill_time) return new AItemListSeckillTimeBinding(component, view);
        if (layoutId == R.layout.a_item_seckill_product) return new AItemSeckillProductBinding(component, view);
        // Null for any layout id not listed above.
        return null;
    }

    /**
     * Layouts with several root views are not mapped here; the answer is null for any id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Tags are not resolved: every tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
