/*
 * Abstract base binding that stores five views handed in by a subclass constructor as final public
 * fields for callers to use directly: a TextView, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a TitleView. It adds no binding logic of its own, and the count of
 * observed fields goes straight to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.common.view.TitleView;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {

	public FragmentDiscoverBinding(Object bindingComponent, View root, int localFieldCount, TextView btnGoHome, LinearLayout layoutEmpty, RecyclerView recycler, SmartRefreshLayout refreshLayout, TitleView titleView) {
		super(bindingComponent, root, localFieldCount);
		this.btnGoHome = btnGoHome;
		this.layoutEmpty = layoutEmpty;
		this.recycler = recycler;
		this.refreshLayout = refreshLayout;
		this.titleView = titleView;
	}
	@NonNull
	public final TextView btnGoHome;
	@NonNull
	public final LinearLayout layoutEmpty;
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final TitleView titleView;
}
