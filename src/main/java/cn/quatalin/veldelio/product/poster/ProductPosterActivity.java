/*
 * Shows a poster for the product id passed in the launching intent, and lets the user save it to
 * shared storage or share it. The presenter fetches the poster address, and onGetPosterUrl has
 * Glide download it as a file into a PosterImageTarget. Both buttons do nothing until the
 * presenter holds an image file that exists. Each action checks write-storage permission first
 * and, if it is missing, requests it with its own code; EasyPermissions then routes the result to
 * mPermissionCallback. Copying runs on AsyncTask's thread pool, and only the follow-up work is
 * posted back to the main looper.
 */
package cn.quatalin.veldelio.product.poster;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.os.MainLooperHandler;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ToastUtil;

import app.core.lib.product.poster.PosterImageTarget;
import app.core.lib.product.poster.PosterPermissionCallback;
import app.core.lib.file.FileSharer;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.databinding.AActivityPosterBinding;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;

public class ProductPosterActivity extends BaseActivity implements IProductPoster {
    public AActivityPosterBinding mBinding;
    public ProductPosterVM mPresenter;

    /**
     * This is the single permission that both actions check and request.
     */
    public String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Save and share use separate request codes, passed to EasyPermissions so their results can be
     * told apart.
     */
    private static final int rcStoragePermission4Gallery = 10001;
    private static final int rcStoragePermission4Share = 10002;

    /**
     * Created during field initialization with this activity, before onCreate runs; it receives
     * the results forwarded in onRequestPermissionsResult.
     */
    public EasyPermissions.PermissionCallbacks mPermissionCallback = new PosterPermissionCallback(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String productId = getIntent().getStringExtra("productId");
        // The presenter is built before the layout is bound. productId is null if the intent lacks
        // the extra, and it later goes into the saved file name.
        mPresenter = new ProductPosterVM(this, productId);

        mBinding = DataBindingUtil.setContentView(this, R.layout.a_activity_poster);
        mBinding.imgPoster.setAdjustViewBounds(true);
        // An empty listener makes the image clickable without doing anything.
        mBinding.imgPoster.setOnClickListener(v->{});
        mBinding.titleView.setOnLeftBtnClick(v->finish());
        mBinding.tvWx.setOnClickListener(v -> {
            // If there is no poster yet, or its file no longer exists, the tap is ignored and no
            // message is shown.
            if (null == mPresenter.getImageFile() || !mPresenter.getImageFile().exists()) {
                return;
            }
            if (hasStoragePermission()) {
                sharePoster();
            } else {
                requestStorageAccess(rcStoragePermission4Share);
            }
        });
        mBinding.tvSave.setOnClickListener(v -> {
            if (null == mPresenter.getImageFile() || !mPresenter.getImageFile().exists()) {
                return;
            }
            if (hasStoragePermission()) {
                savePosterToGallery();
            } else {
                requestStorageAccess(rcStoragePermission4Gallery);
            }
        });

        // The fetch starts last, after mBinding exists, because onGetPosterError uses it.
        mPresenter.fetchPosterUrl();
    }

    @Override
    public void onDestroy() {
        // The poster was loaded on the application's Glide; the activity's is refused once it is destroyed.
        Glide.with(getApplicationContext()).clear(mBinding.imgPoster);
        mPresenter.clearReference();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results go to EasyPermissions, which reports them to mPermissionCallback rather than to
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{mPermissionCallback});
    }

    public final boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, permissions);
    }

    public final void requestStorageAccess(int requestCode) {
        EasyPermissions.requestPermissions(this, getString(R.string.common_permission_write_tip), requestCode, permissions);
    }

    public final void savePosterToGallery() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // The file name combines the product id and the current time, so repeated saves get
            // separate names. For example, product 42 at 1700000000000 ms gives
            // poster_42_1700000000000.jpg.
            final String destinationPath = "poster_" + mPresenter.getProductId() + "_" + System.currentTimeMillis() + ".jpg";
            File file = new File(FileUtils.sdCard, "com.example.posterapp/" + destinationPath);
            // Creates the folder under the shared storage root if needed. The mkdirs result is
            // ignored; if the copy then returns false, the task ends silently.
            file.getParentFile().mkdirs();
            if (!FileUtils.copy(mPresenter.getImageFile(), file)) {
                return;
            }
            // The media scan broadcast and the toast run on the main thread through
            // MainLooperHandler, only after a successful copy.
            Runnable runnable = () -> {
                Uri uri = Uri.fromFile(file);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                ToastUtil.show(getString(R.string.poster_saved_to, file.getAbsolutePath()));
            };
            MainLooperHandler.post(runnable);
        });
    }

    public final void sharePoster() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            final File dir = getExternalCacheDir();
            // The copy keeps the cached file's name, goes into the app's external cache directory,
            // and is then shared by its absolute path.
            File file = new File(dir, "/" + mPresenter.getImageFile().getName());
            if (!FileUtils.copy(mPresenter.getImageFile(), file)) {
                return;
            }
            Runnable runnable = () -> {
                FileSharer.share(ProductPosterActivity.this, file.getAbsolutePath());
            };
            MainLooperHandler.post(runnable);
        });
    }

    @Override
    public void onGetPosterUrl(String posterUrl) {
        // The download runs on the application's Glide instead of this activity's, and onDestroy
        // clears the image view through that same instance.
        PosterImageTarget target = new PosterImageTarget(this);
        Glide.with(getApplicationContext()).asFile()
                .load(posterUrl)
                .into(target);
    }

    @Override
    public void onGetPosterError() {
        // On failure the loading view is hidden and a black placeholder is shown; nothing here
        // retries.
        mBinding.loadingView.setVisibility(View.GONE);
        mBinding.imgPoster.setImageResource(R.drawable.black_bkg);
    }

    @Override
    public void onRefreshStart() {
    }

    @Override
    public void onRefreshComplete() {
    }

    /**
     * These static helpers give other classes access to the permission request, presenter, binding
     * and both actions of a given activity.
     */
    public static void requestStorageAccessFor(ProductPosterActivity activity, int requestCode) {
        EasyPermissions.requestPermissions(activity, activity.getString(R.string.common_permission_write_tip), requestCode, activity.permissions);
    }

    public static ProductPosterVM presenterOf(ProductPosterActivity activity) {
        return activity.mPresenter;
    }

    public static AActivityPosterBinding bindingOf(ProductPosterActivity activity) {
        return activity.mBinding;
    }

    public static void savePosterFor(ProductPosterActivity activity) {
        activity.savePosterToGallery();
    }

    public static void sharePosterFor(ProductPosterActivity activity) {
        activity.sharePoster();
    }
}
