/*
 * Shows the payment-success screen: newInstance stores the price string in the fragment arguments,
 * and once the view exists onViewCreated writes that price followed by the cny string into
 * tvMoney.
 */
package cn.quatalin.veldelio.order.pay;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import cn.quatalin.veldelio.databinding.AFragmentPaySuccessBindingImpl;

/**
 * 支付成功页
 */

public class PaySuccessFragment extends AppBaseFragment {

    private AFragmentPaySuccessBindingImpl mBinding;

    /**
     * The framework keeps arguments across recreation, so the price survives where a constructor
     * field would be lost.
     */
    public static PaySuccessFragment newInstance(String price) {
        Bundle args = new Bundle();
        args.putString("price",price);
        PaySuccessFragment fragment = new PaySuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.a_fragment_pay_success,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null){
            // E.g. price 12.50 shows as 12.50 directly followed by the cny resource text; a
            // missing price key would be concatenated as null.
            mBinding.tvMoney.setText(getArguments().getString("price")+getString(R.string.cny));
        }
    }


}
