/*
 * A vlayout delegate adapter that always holds exactly one item, the home header, laid out
 * linearly. It inflates the header layout into a HomeHeaderHolder and keeps that holder. It also
 * keeps the context, view model, listener and horizontal scroll offset as public state, which the
 * banner and scroll listeners in this package read and update.
 */
package app.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.MainHomeFragmentBinding;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;

import com.renvedor.common.R;
import com.renvedor.common.base.adapter.BaseDelegateAdapter;

public class HomeHeaderAdapter extends BaseDelegateAdapter {
    /**
     * Running sum of horizontal dx written by HeaderScrollListener; it starts at 0 and is not
     * reset in this class.
     */
    public int scrollOffset = 0;
    public MainHomeFragmentViewModel viewModel;
    public Context context;
    public HeaderListener listener;
    /**
     * Null until a view holder is created; each creation replaces it.
     */
    public HomeHeaderHolder holder;

    public HomeHeaderAdapter(Context context, MainHomeFragmentViewModel viewModel, @NonNull HeaderListener listener) {
        this.viewModel = viewModel;
        this.context = context;
        this.listener = listener;
    }

    /**
     * True only once a holder exists and its binding is set; check it before reading
     * holder.binding.
     */
    public boolean hasHolder() {
        HomeHeaderHolder current = holder;
        return current != null && current.binding != null;
    }

    @NonNull
    public HomeHeaderHolder createHolder(@NonNull ViewGroup parent) {
        // The inflated binding is not attached to the parent here; RecyclerView attaches the
        // holder's view itself.
        MainHomeFragmentBinding homeFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.a_home_item_main, parent, false);
        holder = new HomeHeaderHolder(homeFragmentBinding, viewModel, listener);
        return holder;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 100;
    }

    public interface HeaderListener {

    }
}
