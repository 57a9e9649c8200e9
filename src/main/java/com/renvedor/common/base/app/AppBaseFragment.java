/*
 * Fragment base that implements the loading-dialog part of AppBaseView and leaves close and the
 * refresh callbacks as empty defaults. The dialog is created on the first show and dismissed when
 * the fragment's view is destroyed. A weak reference to this fragment is cleared and set to null
 * in onDestroy.
 */
package com.renvedor.common.base.app;

import com.renvedor.common.base.BaseFragment;
import com.renvedor.common.wight.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * describe: 较原始的Fragment基类
 * 统一实现一些功能：Loading提示、视图销毁等
 * 继承此类的Fragment无需再去重写这些方法
 */
public abstract class AppBaseFragment extends BaseFragment implements AppBaseView {

	private LoadingDialog mLoadingDialog;
	/**使用弱引用的fragment 避免内存泄漏**/
	public WeakReference<AppBaseFragment> reference = new WeakReference<>(this);

	@Override
	public void close() {

	}

	@Override
	public void onRefreshComplete() {

	}

	@Override
	public void onRefreshStart() {

	}

	/**
	 * 关闭Loading Dialog
	 */
	@Override
	public void dismissLoadingDialog() {
		// Does nothing if the dialog was never shown.
		if (mLoadingDialog != null) mLoadingDialog.dismiss();
	}

	@Override
	public void onDestroy() {
		if (reference != null){
			reference.clear();
			reference = null;
		}
		super.onDestroy();
	}

	/**
	 * fragment的视图被销毁
	 */
	@Override
	public void onDestroyView() {
		// Dismissed before the view goes away, so the dialog does not stay visible.
		dismissLoadingDialog();
		super.onDestroyView();
	}

	/**
	 * 显示Loading Dialog
	 */
	@Override
	public void showLoadingDialog() {
		// Created once with the host activity from the first show; later shows reuse it.
		if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(getActivity());
		mLoadingDialog.show();
	}

}
