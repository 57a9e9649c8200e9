/*
 * Contract for components that expose their backing ViewGroup, which must never be null.
 */
package app.refresh.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface HasLayout {
    /**
     * 获取布局
     *
     * @return ViewGroup
     */
    @NonNull
    ViewGroup getLayout();
}
