package com.renvedor.common.base.app;

import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.wight.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * describe: Activity基类，统一实现Loading提示
 */
public abstract class AppBaseActivity extends BaseActivity implements AppBaseView {

	/**
	 * Created on the first showLoadingDialog call and reused after that.
	 */
	private LoadingDialog mLoadingDialog;
	/** A weak reference for the requests this activity starts, as AppBaseFragment has one. */
	public WeakReference<AppBaseActivity> reference = new WeakReference<>(this);

	@Override
	public void onRefreshComplete() {

	}

	@Override
	public void onRefreshStart() {

	}

	@Override
	public void showLoadingDialog() {
		if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(this);
		mLoadingDialog.show();
	}

	@Override
	public void dismissLoadingDialog() {
		if (mLoadingDialog != null) mLoadingDialog.dismiss();
	}

	@Override
	public void onDestroy() {
		dismissLoadingDialog();
		super.onDestroy();
	}
}
