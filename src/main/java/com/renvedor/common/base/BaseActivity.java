/*
 * Base activity that resets any non-default font scale, optionally tints the status bar, and fills
 * route-parameter fields through ARouter on create and on each new intent. It also reads an
 * optional activity key extra from the launching intent. A screenshot listener manager is built in
 * the constructor, started in onResume and stopped in onPause; a flag keeps repeated resumes or
 * pauses from registering or unregistering twice. On destroy, network requests tagged with the
 * activity's simple class name are cancelled.
 */
package com.renvedor.common.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.renvedor.common.base.iinterface.BaseView;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.screenShot.ScreenShotListenManager;
import com.renvedor.common.util.KeyboardUtil;

/**
 * describe: Activity基类
 */

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

	/**
	 * 请确保你的Activity有这个key
	 * 否则外部传进来的activityKeyName会为空
	 */
	public static final String ACTIVITY_KEY_NAME = "activity_key_name";
	/**
	 * 外部传进来的key
	 */
	public String activityKeyName;

	/**
	 * White is the "no custom color" value: onCreate recolors the status bar only when
	 * getStatusBarColor returns something else.
	 */
	private final int DEFAULT_STATUS_BAR_COLOR = Color.WHITE;
	/**
	 * 截图监听器
	 */
	private ScreenShotListenManager screenShotListenManager;
	/**
	 * 是否有截图监听器
	 */
	private boolean isHasScreenShotListener;

	public BaseActivity() {
		super();
		// Built in the constructor, so it already exists when onResume first calls
		// startScreenShotListen.
		screenShotListenManager = ScreenShotListenManager.newInstance(this);
	}

	@Override
	public void clickView(View view) {

	}

	@Override
	public void close() {
		// Routed through finish so that closing also hides the keyboard.
		finish();
	}

	/**
	 * 隐藏输入法
	 */
	@Override
	public void finish() {
		KeyboardUtil.hide(getWindow().getDecorView());
		super.finish();
	}

	/**
	 * 重写该方法，动态设置配置信息，是应用的字体大小不受系统字体大小影响
	 */
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		Configuration config = res.getConfiguration();
		// Any scale other than exactly 1 (for example 1.15 from a large-text setting) is replaced.
		// setToDefaults brings fontScale back to 1, so later calls skip this branch.
		if (config.fontScale != 1) {
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();        //设置默认
			res.updateConfiguration(newConfig, res.getDisplayMetrics());
		}
		return res;
	}

	/**
	 * 如果手机修改了文字尺寸、文字方式等系统属性，activity信息会发生改变，我们需要重写该方法，
	 * 否则文字尺寸等属性在设置之后立即生效，杀死程序重启则恢复原样。
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Called here only for its side effect of resetting the font scale before the superclass
		// handles the change.
		if (newConfig.fontScale != 1)
			getResources();
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Light-status-bar mode, which gives dark icons, exists only from API 23.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Dark status bar icons
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		super.onCreate(savedInstanceState);
		// setStatusBarColor needs API 21 and only takes effect when the window draws system bar
		// backgrounds and the status bar is not translucent.
		if (getStatusBarColor() != DEFAULT_STATUS_BAR_COLOR && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setStatusBarColor(getStatusBarColor());
		}
		ARouter.getInstance().inject(this);
		Intent intent = getIntent();
		// When the extra is missing, activityKeyName keeps its previous value, which is null on a
		// fresh instance.
		if (intent.hasExtra(ACTIVITY_KEY_NAME))
			activityKeyName = intent.getStringExtra(ACTIVITY_KEY_NAME);
	}

	/**
	 * 关闭Activity时取消网络请求,防止内存泄漏
	 */
	@Override
	public void onDestroy() {
		// Only requests tagged with the exact simple class name, for example "MainActivity", are
		// cancelled.
		HttpRequestManager.cancelTag(this.getClass().getSimpleName());
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent is stored before injection so that ARouter reads its extras;
		// activityKeyName is not re-read here.
		setIntent(intent);
		ARouter.getInstance().inject(this);
	}

	/**
	 * 页面暂停时取消截图监听
	 */
	@Override
	public void onPause() {
		super.onPause();
		stopScreenShotListen();
	}

	@Override
	public void onResume() {
		super.onResume();
		//页面显示出来的时候，回去监听截图行为
		startScreenShotListen();
	}

	/**
	 * 截图展示Dialog
	 */
	private void showScreenShotDialog(String path) {
		screenShotListenManager.showScreenShotDialog(path, getSupportFragmentManager());
	}

	/**
	 * 开启截图监听
	 */
	private void startScreenShotListen() {
		// The flag stops a second resume from registering the listener again.
		if (!isHasScreenShotListener && screenShotListenManager != null) {
			screenShotListenManager.setListener(this::showScreenShotDialog);
			screenShotListenManager.startListen();
			isHasScreenShotListener = true;
		}
	}

	/**
	 * 取消截图监听
	 */
	private void stopScreenShotListen() {
		if (isHasScreenShotListener && screenShotListenManager != null) {
			screenShotListenManager.stopListen();
			isHasScreenShotListener = false;
		}
	}

	/**
	 * Subclasses override this to tint the bar; returning white leaves the window's status bar
	 * settings unchanged.
	 */
	public int getStatusBarColor() {
		return DEFAULT_STATUS_BAR_COLOR;
	}

}
