/*
 * Base fragment that inflates a data-binding layout whose id a subclass supplies, and runs
 * initData lazily: only once the view exists and the fragment is visible. Arguments reach
 * initVariables in onCreate, then onCreateView inflates, calls initViews, marks the view prepared
 * and tries lazyLoad. Visibility arrives from setUserVisibleHint (pager pages) or onHiddenChanged
 * (show/hide). Both go through onVisible or onInvisible and then the currentFragVisibility hook.
 * initData runs once per created view unless setForceLoad asks for another run. Helper methods
 * also configure the status bar on the attached activity through ImmersionBar.
 */
package com.renvedor.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.renvedor.common.R;
import com.renvedor.common.util.BarUtil;

public abstract class NewBaseFragment<CVB extends ViewDataBinding> extends AppBaseFragment {

    /**
     * Assigned in onCreateView, so it is null until the first view has been inflated.
     */
    public CVB mBinding;
    /**
     * Cleared by lazyLoad when initData runs. onCreateView sets it back to true, so a recreated
     * view loads its data again.
     */
    private boolean isFirstLoad = true;
    /**
     * Starts false and changes only through onVisible, onInvisible or setFragmentVisible. lazyLoad
     * needs it true.
     */
    private boolean isFragmentVisible;
    /**
     * True from the end of onCreateView until onDestroyView, so lazyLoad never calls initData
     * while no binding view exists.
     */
    private boolean isPrepared;
    /**
     * One-shot request consumed by the next lazyLoad that passes its prepared and visible checks.
     */
    private boolean forceLoad = false;        //强制加载

    /**
     * Set in onAttach and cleared in onDetach. Every status bar helper returns early while it is
     * null.
     */
    public Activity mActivity;
    /**
     * Created lazily by whichever status bar helper runs first, then reused by later calls.
     */
    public ImmersionBar mImmersionBar;

    public CVB getBinding() {
        return mBinding;
    }

    /**
     * Must be a positive resource id, because onCreateView throws IllegalArgumentException for
     * zero or negative values.
     */
    public abstract int getLayoutId();

    /**
     * Called from onCreate only when arguments exist and hold at least one entry, so it is never
     * handed an empty bundle.
     */
    public void initVariables(Bundle bundle) {}

    /**
     * Runs right after inflation and before the first lazyLoad, so views are ready before initData
     * fills them.
     */
    public void initViews(){}
    public void initData(){}  //数据填充 和 业务逻辑

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the context to Activity, so attaching to any other kind of context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.size() > 0) {
            initVariables(bundle);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reset here so that a view recreated after onDestroyView, for example on return from the
        // back stack, triggers initData again.
        isFirstLoad = true;
        int layoutId = getLayoutId();
        if (layoutId <= 0) {
            throw new IllegalArgumentException("layout is not a inflate");
        }
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, false);
        initViews();
        // isPrepared must be set before lazyLoad, or its check fails. If visibility was reported
        // before the view existed, the first load happens on this call.
        isPrepared = true;
        lazyLoad();
        return mBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Blocks lazyLoad while there is no view, even if a visibility event arrives.
        isPrepared = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity=null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show/hide transactions reach here instead of setUserVisibleHint. Showing calls
        // onVisible, which may run the lazy load.
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
        // Called after the visibility flag has been updated, so the hook sees the new state.
        currentFragVisibility(!hidden);
    }

    /**
     * Changes the flag only and does not call lazyLoad, so the load waits for the next
     * onCreateView or onVisible.
     */
    public void setFragmentVisible(boolean isVisible) {
        isFragmentVisible = isVisible;
    }

    /**
     * Lets the layout fit system windows with R.color.white1 behind the status bar, and asks for
     * dark status bar text.
     */
    public void setImmersionBar(){
        if(mActivity==null)return;
        if(mImmersionBar==null){
            mImmersionBar = ImmersionBar.with(mActivity);
        }
        // Without bar params nothing is applied, and the call silently does nothing.
        if (mImmersionBar.getBarParams() == null) {
            return;
        }
        mImmersionBar.fitsSystemWindows(true, R.color.white1)
                .statusBarDarkFont(true, 0.3f)
                .flymeOSStatusBarFontColor(R.color.black1)//修改flyme OS状态栏字体颜色
                .keyboardEnable(true)
                .init();
    }

    /**
     * Unlike setImmersionBar(), content is not fitted to system windows, so it draws under the
     * status bar with dark text.
     */
    public void setTransImmersionBar(){
        if(mActivity==null)return;
        if(mImmersionBar==null){
            mImmersionBar = ImmersionBar.with(mActivity);
        }
        if (mImmersionBar.getBarParams() == null) {
            return;
        }
        if(mImmersionBar!=null) {
            mImmersionBar.fitsSystemWindows(false)
                    .statusBarDarkFont(true, 0.3f)
                    .flymeOSStatusBarFontColor(R.color.black1)//修改flyme OS状态栏字体颜色
                    .keyboardEnable(true)
                    .init();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after super stores it. This can happen before the view exists:
        // isFragmentVisible becomes true, and lazyLoad waits for isPrepared.
        if (getUserVisibleHint()) {        // 可见
            onVisible();
        } else {        // 不可见
            onInvisible();
        }
        currentFragVisibility(isVisibleToUser);
    }
    /**
     * Empty hook for subclasses. It receives the new visibility after onVisible or onInvisible has
     * already run.
     */
    public void currentFragVisibility(boolean isVisible){
    }
    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    //相当于Fragment的onResume
    public void onVisible() {
        // The flag is set before lazyLoad because lazyLoad reads it.
        isFragmentVisible = true;
        lazyLoad();
    }

    //相当于Fragment的onPause
    public void onInvisible() {
        // Hiding only clears the flag. Loaded data stays, and nothing reloads until forceLoad or a
        // new view.
        isFragmentVisible = false;
    }

    public boolean isPrepared() {
        return isPrepared;
    }


    //ImmersionBar
    public void setImmersionBar(@ColorRes int fitsId){
        // Same as setImmersionBar(), except that the caller's color resource fills the area fitted
        // behind the status bar.
        if(mActivity==null)return;
        if(mImmersionBar==null){
            mImmersionBar = ImmersionBar.with(mActivity);
        }
        if (mImmersionBar.getBarParams() == null) {
            return;
        }
        mImmersionBar.fitsSystemWindows(true, fitsId)
                .statusBarDarkFont(true, 0.3f)
                .flymeOSStatusBarFontColor(R.color.black1)//修改flyme OS状态栏字体颜色
                .keyboardEnable(true)
                .init();
    }

    /**
     * With translucent true, status bar text is light. With false, it behaves like the no-argument
     * setTransImmersionBar.
     */
    public void setTransImmersionBar(boolean translucent){
        if(mActivity==null)return;
        if(mImmersionBar==null){
            mImmersionBar = ImmersionBar.with(mActivity);
        }
        if (mImmersionBar.getBarParams() == null) {
            return;
        }
        if(translucent){
            mImmersionBar.fitsSystemWindows(false)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white1)//修改flyme OS状态栏字体颜色
                    .keyboardEnable(true)
                    .init();
        }else{
            mImmersionBar.fitsSystemWindows(false)
                    .statusBarDarkFont(true, 0.3f)
                    .flymeOSStatusBarFontColor(R.color.black1)//修改flyme OS状态栏字体颜色
                    .keyboardEnable(true)
                    .init();
        }
    }

    /**
     * lightStatusBarText true为白色状态栏字体，false为深色状态栏字体
     * @param view
     * @param lightStatusBarText
     */
    public void setImmersionBar(View view,boolean lightStatusBarText){
        if(mActivity==null)return;
        try {
            if(mImmersionBar==null){
                mImmersionBar = ImmersionBar.with(mActivity);
            }
            if (mImmersionBar.getBarParams() == null) {
                return;
            }
            // Replaces all padding of the view: top becomes the status bar height and left, right
            // and bottom become zero. setImmersionBar(View, int) keeps the other sides.
            view.setPadding(0, BarUtil.getStatusBarHeight(mActivity), 0, 0);
            if(lightStatusBarText)
                mImmersionBar.fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .flymeOSStatusBarFontColor(R.color.white1)//修改flyme OS状态栏字体颜色
                        .keyboardEnable(true).init();
            else{
                mImmersionBar.fitsSystemWindows(false)
                        .statusBarDarkFont(true, 0.3f)
                        .flymeOSStatusBarFontColor(R.color.black1)//修改flyme OS状态栏字体颜色
                        .keyboardEnable(true).init();
            }
        } catch (NullPointerException e) {
            // On NullPointerException the instance is dropped and rebuilt by setImmersionBar(),
            // which fits system windows instead. Padding set before the exception stays on the
            // view.
            mImmersionBar = null;
            setImmersionBar();
        }
    }
    public void setImmersionBar(View view){
       // Passes zero extra padding, so the top padding equals the status bar height.
       setImmersionBar(view,0);
    }
    public void setImmersionBar(View view,int addPadding){
        if(mActivity==null)return;
        if(mImmersionBar==null){
            mImmersionBar = ImmersionBar.with(mActivity);
        }
        if (mImmersionBar.getBarParams() == null) {
            return;
        }
        // Keeps left, right and bottom padding and recomputes top from the status bar height, so
        // repeated calls don't stack. Example: a 72px status bar and addPadding 10 give a top
        // padding of 82.
        view.setPadding(view.getPaddingLeft(), BarUtil.getStatusBarHeight(mActivity)+addPadding, view.getPaddingRight(), view.getPaddingBottom());
        if(mImmersionBar!=null){
            mImmersionBar.fitsSystemWindows(false)
                    .statusBarDarkFont(true, 0.3f)
                    .flymeOSStatusBarFontColor(R.color.black1)//修改flyme OS状态栏字体颜色
                    .keyboardEnable(true).init();
        }
    }

    /*************************************数据懒加载******************start***********************/

    // 如果下次 需要重新加载 在传ReLoad Data
    public void setForceLoad(boolean forceLoad) {
        // Doesn't load by itself. The next lazyLoad that finds the view prepared and visible runs
        // initData even after the first load.
        this.forceLoad = forceLoad;
    }
    // 保证所有fragment在ViewPager和FragmentTabHost里面只走一次
    public void lazyLoad() {
        // Pager trace: setUserVisibleHint(true) before the view exists fails the isPrepared check.
        // onCreateView then passes both checks and runs initData once. Later onVisible calls skip
        // it unless forceLoad is set.
        if(isPrepared() && isFragmentVisible()) {
            if(forceLoad || isFirstLoad()){
                // Both flags are cleared before initData, so a lazyLoad reached from inside
                // initData does not run it a second time.
                forceLoad = false;
                isFirstLoad = false;
                initData();
            }
        }
    }
    /*************************************数据懒加载******************end*************************/

    public <T extends View> T getView(int id) {
        // getView() is null before onCreateView returns and after onDestroyView, so this throws
        // NullPointerException then. The generic return is unchecked, so asking for the wrong view
        // type fails with ClassCastException at the caller.
        return getView().findViewById(id);
    }
}
