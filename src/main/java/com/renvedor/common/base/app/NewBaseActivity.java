/*
 * Activity base on AppBaseActivity that inflates the layout from getLayoutId with data binding in
 * onCreate, then calls initViews. Unless the activity implements NoImmersionBar, it then applies
 * the default ImmersionBar setup. The setImmersionBar variants and setTransImmersionBar share one
 * lazily created ImmersionBar and return early when it has no bar params. They differ in whether
 * content fits system windows, which color fills the status bar area, and whether keyboard
 * handling is enabled.
 */
package com.renvedor.common.base.app;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.renvedor.common.R;
import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.NoImmersionBar;

/**
 * describe: 视图基类 (Data Binding 封装，使用DataBinding)
 */
public abstract class NewBaseActivity<CVB extends ViewDataBinding> extends AppBaseActivity {

	private static final String TAG = "NewBaseActivity";

	public CVB mBinding;
	public ImmersionBar mImmersionBar;

	public ImmersionBar getImmersionBar() {
		return mImmersionBar;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is assigned before initViews, so initViews can use mBinding.
		mBinding = DataBindingUtil.setContentView(this, getLayoutId());
		initViews();
		// Activities that implement the marker interface set up their own bars.
		if (this instanceof NoImmersionBar) return;
		setImmersionBar();
	}

	public abstract int getLayoutId();

	public abstract void initViews();

	public void setImmersionBar() {
		if (mImmersionBar == null) mImmersionBar = ImmersionBar.with(this);
		if (mImmersionBar.getBarParams() == null) return;
		// Content stays below the status bar, and the status bar area is filled with white1.
		mImmersionBar.fitsSystemWindows(true, R.color.white1)
				.statusBarDarkFont(true, 0.3f)
				.keyboardEnable(true)
				.init();
	}

	public void setTransImmersionBar() {
		setTransImmersionBar(true);
	}

	public void setTransImmersionBar(boolean softInputEnable) {
		if (mImmersionBar == null) mImmersionBar = ImmersionBar.with(this);
		if (mImmersionBar.getBarParams() == null) return;
		// Content draws under the status bar.
		mImmersionBar.fitsSystemWindows(false)
				.statusBarDarkFont(true, 0.3f)
				.keyboardEnable(softInputEnable)
				.init();
	}

	public void setImmersionBar(@ColorRes int color) {
		if (mImmersionBar == null) mImmersionBar = ImmersionBar.with(this);
		if (mImmersionBar.getBarParams() == null) return;
		mImmersionBar.fitsSystemWindows(true, color)
				.statusBarDarkFont(true, 0.3f)
				.keyboardEnable(true)
				.init();
	}

	public void setImmersionBar(View view, boolean isLight) {
		if (mImmersionBar == null) mImmersionBar = ImmersionBar.with(this);
		if (mImmersionBar.getBarParams() == null) return;
		try {
			// The top padding equals the status bar height, so the view's content starts below the
			// bar; the other three sides are set to 0.
			view.setPadding(0, BarUtil.getStatusBarHeight(this), 0, 0);
			// When isLight is true, the status bar gets light text and white1 is passed as the
			// Flyme font color; otherwise it gets dark text.
			if (isLight) {
				mImmersionBar
						.fitsSystemWindows(false)
						.statusBarDarkFont(false)
						.flymeOSStatusBarFontColor(R.color.white1)
						.init();
			} else {
				mImmersionBar
						.fitsSystemWindows(false)
						.statusBarDarkFont(true, 0.3f)
						.keyboardEnable(true)
						.init();
			}
		} catch (NullPointerException e) {
			// A null view or a failed height lookup falls back to the default fitted setup.
			setImmersionBar();
		}
	}
}
