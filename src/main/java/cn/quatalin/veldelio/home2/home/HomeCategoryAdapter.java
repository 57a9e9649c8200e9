/*
 * Binds category entries into a list, where each row shows the category's name and its checked
 * state. The checked category gets checked text and a visible underline.
 */
package cn.quatalin.veldelio.home2.home;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.data.model.product.CategorySet;
import cn.quatalin.veldelio.databinding.AItemCategoryHomeBinding;

import com.renvedor.common.base.adapter.BaseRecyclerAdapter;

public class HomeCategoryAdapter extends BaseRecyclerAdapter<CategorySet.Category> {


    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                DataBindingUtil.inflate(getLayoutInflater(parent.getContext()), R.layout.a_item_category_home, parent, false));
    }

    private class ViewHolder extends BaseHolder<CategorySet.Category> {

        private AItemCategoryHomeBinding binding;

        ViewHolder(@NonNull AItemCategoryHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void bind(CategorySet.Category data) {
            binding.tvName.setText(data.getName());
            binding.tvName.setChecked(data.isChecked());
            // INVISIBLE rather than GONE keeps the underline's space, so a row keeps its height
            // when the selection moves to another category.
            binding.vLine.setVisibility(data.isChecked() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
