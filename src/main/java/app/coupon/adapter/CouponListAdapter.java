/*
 * Shows available coupons in a RecyclerView, one data-bound card per AvailableCouponModel.
 * CouponHolder fills the title, name, validity, value and threshold, and sets the receive button
 * for anchor mode or for viewers. Its click listeners reach back to this adapter through the
 * holder's adapter field. The context field is set each time a holder is created, and holders read
 * it for resources and colors.
 */
package app.coupon.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.action.CouponActionListener;
import app.live.databinding.CouponItemBinding;
import app.coupon.model.CouponInfo;
import app.coupon.model.restrict.RestrictType;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.live.base.R;
import com.renvedor.live.base.model.AvailableCouponModel;

import java.util.ArrayList;

public class CouponListAdapter extends BaseRecyclerAdapter {
    /**
     * When true, the button shows a fixed prompt, and a tap asks the server to show the coupon
     * instead of receiving it.
     */
    public boolean anchorMode;
    public Context context;
    public CouponActionListener listener;

    public CouponListAdapter(ArrayList<AvailableCouponModel> couponList, boolean anchorMode, CouponActionListener listener) {
        this.setData(couponList);
        this.anchorMode = anchorMode;
        this.listener = listener;
    }

    @NonNull
    public BaseHolder createHolder(@NonNull ViewGroup viewGroup) {
        CouponItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(viewGroup.getContext()), R.layout.lbase_live_item_coupon1,
                viewGroup, false);
        // Assigned before the holder is built because the CouponHolder constructor reads context
        // for a dimension.
        context = binding.getRoot().getContext();
        return new CouponHolder(binding, super.getItemCount());
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup);
    }

    /**
     * Holders are inner classes, so they read anchorMode, context and listener from the adapter
     * that created them.
     */
    public class CouponHolder extends BaseHolder {
        public CouponItemBinding binding;
        //所属适配器
        final CouponListAdapter adapter = CouponListAdapter.this;

        public CouponHolder(CouponItemBinding binding, int width) {
            super(binding.getRoot());
            this.binding = binding;
            int margin = context.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            width = DisplayUtil.getScreenWidth(itemView.getContext());
        }

        @Override
        public void bind(Object item) {
            AvailableCouponModel model = (AvailableCouponModel) item;
            CouponInfo couponDetail = model.getCouponDetail();

            //设置描述文案
            if (!StringUtils.isEmpty(couponDetail.getDescribe())) {
                binding.tvDescribe.setText(couponDetail.getDescribe());
                binding.ivArrow.setVisibility(View.VISIBLE);
                toggleCouponTips(binding, couponDetail);
            } else {
                //没有描述文案隐藏详情按钮
                binding.tvDescribe.setVisibility(View.GONE);
                binding.ivArrow.setVisibility(View.GONE);
            }

            //直播间获取按钮文案
            if (anchorMode) {
                binding.tvReceive.setText(R.string.lbase_coupon_anchor_toast);
            } else {
                // For viewers, the button is enabled only when isAvl is true, and its text
                // switches between get and already-got.
                binding.tvReceive.setEnabled(model.isAvl());
                binding.tvReceive.setText(model.isAvl() ? R.string.lbase_coupon_get : R.string.product_have_got);
            }
            //标题文案
            RestrictType ceType = RestrictType.TYPE_LIVE;
            binding.tvTitle.setText(ceType.getDesc());
            //副标题(优惠券类型)

            SpannableStringBuilder spannable = new SpannableStringBuilder();
            String couponTypeDesc = couponDetail.getCouponTypeDesc();
            if (!StringUtils.isEmpty(couponTypeDesc)) {
                couponTypeDesc += " | ";
                spannable.append(couponTypeDesc);
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.lbase_color_F58C94)),
                        0, couponTypeDesc.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            spannable.append(couponDetail.getName());
            // When the type is empty, the name span starts at 0, so the whole text takes the name
            // color.
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_333333)),
                    StringUtils.isEmpty(couponTypeDesc) ? 0 : couponTypeDesc.length(),
                    spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tvName.setText(spannable);

            //时间
            String times = couponDetail.getUseTime();
            binding.tvUseTime.setText(times);
            //金额/折数
            if (couponDetail.getCouponValue() != null && couponDetail.getCouponValue().length > 1) {
                binding.tvValue.setText(couponDetail.getCouponValue()[0]);
            }
            //使用门槛
            if (couponDetail.isUseSillNone()) {
                binding.tvSill.setText(R.string.product_no_sill);
            } else {
                if (couponDetail.isUseSillFullReduce()) {
                    if (couponDetail.getCouponValue() != null && couponDetail.getCouponValue().length > 1) {
                        //满XX元可用
                        String descFmt = context.getResources().getString(R.string.product_fill_n_yuan_can_use_fmt);
                        String desc = String.format(descFmt, couponDetail.getCouponValue()[1]);
                        binding.tvSill.setText(desc);
                    }
                }
            }
            //领取/使用
            binding.tvReceive.setOnClickListener(new CouponReceiveClickListener(this, couponDetail));
            binding.layoutTips.setOnClickListener(new CouponTipsToggleListener(this, couponDetail));
        }


    }

    /**
     * Maps the coupon's tipsVisible flag to the description's visibility and an up or down arrow.
     */
    private void toggleCouponTips(CouponItemBinding binding, CouponInfo couponDetail) {
        if (!couponDetail.isTipsVisible()) {
            binding.tvDescribe.setVisibility(View.GONE);
            binding.ivArrow.setImageResource(R.mipmap.lbase_icon_arrow_down);
        } else {
            binding.tvDescribe.setVisibility(View.VISIBLE);
            binding.ivArrow.setImageResource(R.mipmap.lbase_icon_arrow_up);
        }
    }
}
