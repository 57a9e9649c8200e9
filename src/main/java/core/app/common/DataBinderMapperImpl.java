package core.app.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;
import app.core.main.databinding.CartBinding;
import cn.quatalin.veldelio.databinding.AActivityPosterBindingImpl;
import cn.quatalin.veldelio.databinding.AFragmentPaySuccessBindingImpl;
import core.app.common.databinding.ActivityAddressSelectBinding;

/** The data-binding mapper of the legacy buying screens' layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_address_select) return new ActivityAddressSelectBinding(component, view);
        if (layoutId == R.layout.cart) return new CartBinding(component, view);
        if (layoutId == R.layout.a_activity_poster) return new AActivityPosterBindingImpl(component, view);
        if (layoutId == R.layout.a_fragment_pay_success) return new AFragmentPaySuccessBindingImpl(component, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
