/*
 * Opens a poster share dialog for the current category. On a click that ClickUtil does not reject
 * as a fast double click, it snapshots the window, then passes the category name, id, snapshot and
 * product list to a PosterShareDialog as arguments.
 */
package app.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.data.home.ProductInfo;

import com.renvedor.common.util.BarUtil;
import com.renvedor.common.util.BitmapUtils;
import com.renvedor.common.util.ClickUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {

    public final CategoryFragment fragment;

    public ShareClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(fragment);
        if (!ClickUtil.isDoubleFastClick()) {
            Activity mainActivity = fragment.getActivity();
            Window window = mainActivity.getWindow();
            View decorView = window.getDecorView();
            int statusbarHeight = BarUtil.getStatusBarHeight(fragment.getActivity());
            // The height argument is four fifths of the width, for example 864 for a 1080px-wide
            // decor view, and the offset is the negative status bar height.
            Bitmap snapBmp = BitmapUtils.createViewSnapshot(decorView,
                    -statusbarHeight,
                    decorView.getWidth(),
                    decorView.getWidth() * 4 / 5, null);
            String categoryName = fragment.viewModel.keyword;
            String categoryId = fragment.viewModel.categoryMenuId;
            // The adapter's items are cast to ArrayList so they can go into the Bundle as a
            // Serializable.
            ArrayList<ProductInfo> productsList = (ArrayList) fragment.productGridAdapter.items;
            PosterShareDialog dialog = new PosterShareDialog();
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", categoryName);
            bundle.putString("categoryId", categoryId);
            bundle.putParcelable("shareImg", snapBmp);
            bundle.putSerializable("products", productsList);
            dialog.setArguments(bundle);
            dialog.show(fragment.getFragmentManager());
        }
    }
}
