/*
 * A Fragment base that meets BaseView with empty clickView and close, so subclasses override only
 * the callbacks they need.
 */
package com.renvedor.common.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvedor.common.base.iinterface.BaseView;

/**
 * describe: Fragment基类
 */
public abstract class BaseFragment extends Fragment implements BaseView {

	@Override
	public void clickView(View view) {

	}

	@Override
	public void close() {

	}
}
