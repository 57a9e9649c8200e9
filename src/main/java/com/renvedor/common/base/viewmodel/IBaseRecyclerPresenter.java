package com.renvedor.common.base.viewmodel;

/*
 *using for pull to refresh
 */
public interface IBaseRecyclerPresenter {

    /*
     *call when refresh completed
     */
    public void onRefreshComplete();

    /*
     *call when load more completed
     */
    public void onLoadMoreComplete();

    /*
     * indicates whether there is more data
     * @param hasMore
     */
    public void hasMoreData(boolean hasMore);
}
