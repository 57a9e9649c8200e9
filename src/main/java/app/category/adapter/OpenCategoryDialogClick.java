/*
 * Opens a poster share dialog for the seckill product list, for logged-in users only. The click
 * takes the current activity from AppConfig and the data of the SeckillDelegateAdapter's product
 * list adapter. It builds a PosterShareDialog2 with a fixed category name, a null share image and
 * that product list, then shows it.
 */
package app.category.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.home.PosterShareDialog2;
import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.util.AppConfig;

import java.util.ArrayList;
import java.util.Objects;

public final class OpenCategoryDialogClick implements View.OnClickListener {
    public final SeckillDelegateAdapter adapter;

    @Override
    public final void onClick(View view) {
        SeckillDelegateAdapter adapter = this.adapter;
        Objects.requireNonNull(adapter);
        // When AppRouter.checkLogin returns false, no dialog is built.
        if (AppRouter.checkLogin()) {
            // The current activity must be an AppCompatActivity, or this cast throws.
            FragmentActivity currentActivity = (AppCompatActivity) AppConfig.getCurrentActivity();
            // The list data must really be an ArrayList so that it can be stored with
            // putSerializable.
            ArrayList<ProductInfo> data = (ArrayList) adapter.productListAdapter.getData();
            PosterShareDialog2 dialog = new PosterShareDialog2();
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", "\u8d85\u503c\u7279\u5356");
            bundle.putString("shareImg", null);
            bundle.putSerializable("products", data);
            dialog.setArguments(bundle);
            dialog.show(currentActivity.getSupportFragmentManager());
        }
    }

    public OpenCategoryDialogClick(SeckillDelegateAdapter adapter) {
        this.adapter = adapter;
    }
}
