package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renvedor.common.view.TitleView;

/**
 * Base for the discover fragment layout. FragmentHomeDiscoverBinding passes 0 as localFieldCount,
 * so that subclass observes no fields.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {

	public FragmentDiscoverBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCreateVideo, LinearLayout llSelectSource, RecyclerView mainRecyclerview, SmartRefreshLayout refreshLayout, TitleView titleView) {
		super(bindingComponent, root, localFieldCount);
		this.btnCreateVideo = btnCreateVideo;
		this.llSelectSource = llSelectSource;
		this.mainRecyclerview = mainRecyclerview;
		this.refreshLayout = refreshLayout;
	}
	@NonNull
	public final TextView btnCreateVideo;
	@NonNull
	public final LinearLayout llSelectSource;
	@NonNull
	public final RecyclerView mainRecyclerview;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
}
