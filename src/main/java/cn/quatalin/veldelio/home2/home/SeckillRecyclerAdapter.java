/*
 * Binds the flash-sale session tabs. Each tab shows its start time, with a word added for
 * yesterday or tomorrow, and a status label chosen from the session's status code. It is styled as
 * selected or unselected from isDefaultSelected, the flag HomeVM sets before delivering the
 * sessions.
 */
package cn.quatalin.veldelio.home2.home;

import android.content.res.Resources;
import android.graphics.Color;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.home.SeckillModel;
import cn.quatalin.veldelio.databinding.AItemListSeckillTimeBinding;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.DateUtil;

class SeckillRecyclerAdapter extends BaseRecyclerAdapter<SeckillModel> {

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_list_seckill_time, parent, false));
    }

    private class ViewHolder extends BaseHolder<SeckillModel> {
        private AItemListSeckillTimeBinding binding;
        Resources resources;
        int paddingSelected;
        int paddingNormal;


        ViewHolder(@NonNull AItemListSeckillTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            resources = itemView.getContext().getResources();
            // Both paddings are resolved once per holder; selected tabs get the smaller one (dp_3
            // against dp_6).
            paddingSelected = resources.getDimensionPixelSize(R.dimen.dp_3);
            paddingNormal = resources.getDimensionPixelSize(R.dimen.dp_6);
        }

        @Override
        public void bind(SeckillModel model) {
            long time = model.getPromotionTime();
            String dayStr = "";
            // Only yesterday and tomorrow add a word before the HH:mm time; a session tomorrow at
            // 10:00 shows the tomorrow string followed by "10:00", and a session today shows just
            // "10:00".
            if (DateUtil.isYesterday(time)) {
                dayStr = resources.getString(R.string.yesterday);
            } else if (DateUtil.isTomorrow(time)) {
                dayStr = resources.getString(R.string.tomorrow);
            }
            binding.tvTime.setText(dayStr + DateUtil.format(time, "HH:mm"));


            // Default label for any status not matched below, and for status 1 when the start time
            // is not after now.
            int textStatus = R.string.rob_open_finish;
            switch (model.getStatus()) {
                case 3:
                    textStatus = R.string.rob_coming;
                    break;
                // Status 1 shows rob_ing only while the start time is still ahead of the current
                // clock.
                case 1:
//                    maybe is will, will soon start process
                    if (model.getPromotionTime() > System.currentTimeMillis()) {
                        textStatus = R.string.rob_ing;
                    }
                    break;
                case 2:
                    textStatus = R.string.finished;
            }

            binding.tvStatus.setText(textStatus);

//            set focus
            if(model.isDefaultSelected()){
                // Selected style: tighter padding, 18sp time text, and a red status background
                // with white text.
                binding.layoutItem.setPadding(paddingSelected, paddingSelected, paddingSelected, paddingSelected);
                binding.tvTime.setTextSize(18);
                binding.tvTime.setTextColor(resources.getColor(R.color.text_gray3));
                binding.tvStatus.setBackgroundResource(R.drawable.sp_red_round_corner);
                binding.tvStatus.setTextColor(resources.getColor(R.color.white));
            }else{
                // Each branch sets every property the other sets, so a recycled holder does not
                // keep the style of its previous bind.
                binding.layoutItem.setPadding(paddingNormal, paddingNormal, paddingNormal, paddingNormal);
                binding.tvTime.setTextSize(14);
                binding.tvTime.setTextColor(resources.getColor(R.color.text_gray2));
                // A transparent colour clears the red background left from a selected bind.
                binding.tvStatus.setBackgroundColor(Color.TRANSPARENT);
                binding.tvStatus.setTextColor(resources.getColor(R.color.text_gray3));
            }
        }
    }
}
