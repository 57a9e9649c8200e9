/*
 * Static data-binding adapters that let layout XML bind custom attributes to image loading, view
 * visibility and view selection.
 */
package com.renvedor.common.bindingadapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.renvedor.common.imageload.ImageLoader;

/**
 * xt - binding adapters 定义
 */
public class XtBindingAdapters {

    /**
     * Because requireAll is false, setting either attribute alone triggers the adapter, and an
     * attribute that is not set arrives as null.
     */
    @BindingAdapter(value = {"imageUrl", "defaultImage"}, requireAll = false)
    public static void bindUrlImage(ImageView imageView, String url, Drawable placeHolder) {
        ImageLoader.INSTANCE.load(imageView.getContext(), url, placeHolder, placeHolder, imageView);
    }

    @BindingAdapter("visibility")
    public static void viewVisibility(View view, boolean visibility) {
        // A false value maps to GONE rather than INVISIBLE, so the hidden view also gives up its
        // layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
    @BindingAdapter("selected")
    public static void viewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
