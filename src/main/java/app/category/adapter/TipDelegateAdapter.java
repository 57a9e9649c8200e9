/*
 * Delegate adapter for a single title row that shows a string resource. The constructor puts the
 * title into a one-element list and hands it to setData. The row count depends only on hasData:
 * the row appears when hasData is true and counts as zero items otherwise. Rows use a fixed view
 * type, a linear layout helper and a data-bound title holder.
 */
package app.category.adapter;

import cn.quatalin.veldelio.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleTextBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.renvedor.common.base.adapter.BaseDelegateAdapter;
import com.renvedor.common.base.adapter.BaseDelegateVH;

import java.util.ArrayList;

public class TipDelegateAdapter extends BaseDelegateAdapter {
    /**
     * Starts false, so the title row stays hidden until this is set to true, even though the list
     * already holds the title.
     */
    public boolean hasData;
    /**
     * Holds only the title text, added in the constructor.
     */
    public final ArrayList<CharSequence> items = new ArrayList<>(1);

    public static class TipHolder extends BaseDelegateVH {
        public TitleTextBinding binding;

        public TipHolder(TitleTextBinding titleTextBinding) {
            super(titleTextBinding.getRoot());
            this.binding = titleTextBinding;
        }

        @Override
        public void bind(Object data, int position) {
            // The data is the title CharSequence from items.
            this.binding.titleText.setText((CharSequence) data);
        }
    }

    public TipDelegateAdapter(Context context) {
        this.items.add(context.getString(R.string.app_home_first_title_pop));
        setData(this.items);
    }

    @NonNull
    public TipHolder createHolder(@NonNull ViewGroup viewGroup) {
        return new TipHolder((TitleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_layout_pop_title, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // The size of items is ignored here; only hasData decides between 0 and 1.
        return this.hasData ? 1 : 0;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position reports the same view type, so every row uses TipHolder.
        return 300;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The single row is laid out with vlayout's plain LinearLayoutHelper.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createHolder(viewGroup);
    }
}
