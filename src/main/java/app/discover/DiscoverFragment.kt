/*
 * Shows the discover feed as a paged list in a RecyclerView wrapped in a refresh layout that
 * supports pull-to-refresh and load-more. The fragment is passed to DiscoverViewModel as its
 * DiscoverView, and the callbacks of that interface put loaded pages into DiscoverAdapter and
 * finish the refresh or load-more animations. Paging state lives in viewModel.pages: refresh sets
 * it to 1, load-more increments it, and both then call loadList. When an item opens another page,
 * its id and adapter position are stored on the view model, onPause stamps the time, and onResume
 * may reload just that item.
 */
package app.discover

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.discover.adapter.DiscoverAdapter
import app.router.AppRouter
import app.ui.R
import app.ui.databinding.FragmentDiscoverBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cn.quatalin.veldelio.home2.discover.DiscoverViewModel
import cn.quatalin.veldelio.home2.discover.model.DiscoverItemModel
import com.renvedor.common.base.adapter.BaseRecyclerBindingAdapter
import com.renvedor.common.base.app.NewBaseFragment
import com.renvedor.common.data.model.emodel.EMainTab
import com.renvedor.common.util.BundleBuilder

class DiscoverFragment : NewBaseFragment<FragmentDiscoverBinding>(),
    DiscoverView,
    DiscoverAdapter.DiscoverActionListener,
    OnRefreshLoadMoreListener,
    BaseRecyclerBindingAdapter.OnItemClickListener<DiscoverItemModel> {

    val viewModel = DiscoverViewModel(this)
    val adapter = DiscoverAdapter()
    override fun getLayoutId(): Int =R.layout.fragment_home_discover

    override fun initViews() {
        super.initViews()
        setImmersionBar()
        binding.btnGoHome.setOnClickListener(
            MainTabClickListener
        )
        // no automatic load more at the end of the list
        binding.refreshLayout.setEnableAutoLoadMore(false)
        // register for refresh and load-more callbacks
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recycler.setItemViewCacheSize(20)
        binding.recycler.layoutManager =LinearLayoutManager( super.getContext())
        binding.recycler.adapter = adapter
        // Must be set before any holder is created, because each new holder copies the adapter's
        // listener once; the adapter also skips button wiring while the listener is null.
        adapter.listener = this
        adapter.setOnItemClickListener(this)
        viewModel.loadList()
    }

    override fun onVisible() {
        super.onVisible()
        setImmersionBar()
    }

    override fun showFirstPage(list: MutableList<DiscoverItemModel>) {
        onRefreshComplete()
        adapter.setDataAndRefresh(list)
        updateEmptyView()
    }

    override fun updateItem(model: DiscoverItemModel?, position: Int) {
        // Drops updates for positions past the end, e.g. position 5 when the list holds 5 items.
        if (adapter.data == null || position >= adapter.data.size) {
            return
        }
        val itemModel = adapter.data[position] as DiscoverItemModel
        // The replacement keeps the productInfo of the entry already shown; model must not be null
        // here.
        model!!.productInfo = itemModel.productInfo
        adapter.data[position] = model
        adapter.notifyItemChanged(position);
    }

    override fun appendList(list: MutableList<DiscoverItemModel>) {
        adapter.addDataAndRefresh(list)
        // An empty page marks the end, so load-more then shows the no-more-data state.
        setHasMore(!list.isEmpty())
        updateEmptyView()
    }

    fun updateEmptyView() {
        binding.layoutEmpty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
    }

    override fun onItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onDataChanged() {
        updateEmptyView()
    }

    override fun asFragment(): Fragment =this

    override fun setHasMore(hasMore: Boolean) {
        if (hasMore) {
            binding.refreshLayout.finishLoadMore()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // reload from the first page
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pages = 1
        viewModel.loadList()
    }

    // load the next page
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 2 becomes 3 before the next request.
        viewModel.pages += 1
        viewModel.loadList()
    }

    override fun onMaterialClick(model: DiscoverItemModel, position: Int) {
        AppRouter.navigate(
            "/main/materialPreviewActivity",
            BundleBuilder().put("item", model).build()
        )
        // Remembered so that onResume can reload this item after returning from the preview.
        viewModel.toPageMaterialId = model.id
        viewModel.toPageAdapterPosition = position
    }

    override fun onDownloadClick(model: DiscoverItemModel?) {
        viewModel.actionDlMaterial(model!!)
    }

    override fun onFollowClick(model: DiscoverItemModel?, position: Int) {
        viewModel.actionFollow(model!!,position)
    }

    override fun onLoveClick(model: DiscoverItemModel?, position: Int) {
        viewModel.actionLove(model!!,position)
    }

    override fun getContext(): Context? {
        return super.getContext()
    }

    override fun onItemClick(item: DiscoverItemModel?, position: Int) {
        item as DiscoverItemModel
        // Items with at least one video open the material preview; the rest open the comment
        // detail route for their id.
        if (item.videoUrlList != null && item.videoUrlList.isNotEmpty()) {
            onMaterialClick(item, position)
            return
        }
        AppRouter.navigate("/#/goods/comment/detail?id=${item.id}")
        viewModel.toPageMaterialId = item.id
        viewModel.toPageAdapterPosition = position
    }

    override fun onPause() {
        super.onPause()
        // The stamp is left on the view model, which decides in toPageRefreshable whether to
        // reload on return.
        viewModel.toPageTimeTag = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.toPageRefreshable()){
            // toPageMaterialId is asserted non-null here, so a refreshable state needs a stored
            // id.
            viewModel.refreshItemDetail(viewModel.toPageMaterialId!!,viewModel.toPageAdapterPosition)
        }

    }

    override fun onRefreshComplete() {
        super.onRefreshComplete()
        // finish the refresh animation
        binding.refreshLayout.finishRefresh()
    }

    private val MainTabClickListener:View.OnClickListener = View.OnClickListener {
        // Switches the main screen to the home tab.
        AppRouter.switchMainTab(EMainTab.MAIN_TAB_HOME.index)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
