/*
 * Holds its view through a weak reference and registers itself on the view's lifecycle in the
 * constructor, so the lifecycle's onDestroy clears the reference. Clicks, showLoading and
 * hideLoading first check isReferenceRecycled and do nothing once the view is collected or
 * cleared. The view type must provide clickView and the loading-dialog methods these calls forward
 * to.
 */
package com.renvedor.common.base.iinterface;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renvedor.common.base.app.AppBaseView;

import java.lang.ref.WeakReference;

/**
 * ViewModel层，配合相应的View
 */
public class AppBaseVmImpl<T extends AppBaseView & LifecycleOwner> implements AppBaseVM, DefaultLifecycleObserver {

    private WeakReference<T> viewRef;

    public AppBaseVmImpl(T t) {
        viewRef = new WeakReference<>(t);
        t.getLifecycle().addObserver(this);
    }

    public void clearReference() {
        if (viewRef != null) {
            viewRef.clear();
        }
        // Nulling the field makes getView return null right away, without waiting for garbage
        // collection.
        viewRef = null;
    }

    @Override
    public void clickView(View v) {
        if (isReferenceRecycled()) {        //判断引用是否被回收
            return;
        }
        getView().clickView(v);
    }

    public T getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public WeakReference<T> getViewRef() {
        return viewRef;
    }

    public void hideLoading() {
        if (isReferenceRecycled()) {
            return;
        }
        getView().dismissLoadingDialog();
    }

    @Override
    public boolean isReferenceRecycled() {
        return getView() == null;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        clearReference();
    }

    public void showLoading() {
        if (isReferenceRecycled()) {
            return;
        }
        getView().showLoadingDialog();
    }

}
