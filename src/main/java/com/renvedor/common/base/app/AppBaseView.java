package com.renvedor.common.base.app;

import androidx.lifecycle.LifecycleOwner;

import com.renvedor.common.base.iinterface.BaseView;

/**
 * 统一管理方法
 */

public interface AppBaseView extends BaseView, LifecycleOwner {

	/**
	 * show Loading Dialog
	 */
	void showLoadingDialog();

	/**
	 * dismiss Loading Dialog
	 */
	void dismissLoadingDialog();

	/**
	 * 通知刷新结束
	 */
	void onRefreshComplete();

	/**
	 * 通知刷新开始
	 */
	void onRefreshStart();

}
