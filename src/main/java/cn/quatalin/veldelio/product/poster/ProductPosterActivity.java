package cn.quatalin.veldelio.product.poster;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import support.binding.ViewInflater;

import app.core.lib.base.BaseActivity;
import app.core.lib.databinding.PosterBinding;
import app.core.lib.product.poster.PosterImageTarget;
import app.core.lib.product.poster.PosterPermissionCallback;
import app.core.lib.product.poster.PosterPresenter;
import app.core.lib.product.poster.PosterView;
import app.core.lib.toast.ToastUtil;
import app.core.lib.file.FileSharer;
import app.core.lib.file.FileUtil;

import base.image.loader.ImageLoader;
import base.permission.lib.core.PermissionUtil;
import base.util.lib.thread.ThreadPoolHolder;
import base.util.lib.common.PermissionResultListener;

import java.io.File;

public class ProductPosterActivity extends BaseActivity implements PosterView {
    public PosterBinding mBinding;
    public PosterPresenter mPresenter;

    public String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int rcStoragePermission4Gallery = 10001;
    private static final int rcStoragePermission4Share = 10002;

    public PermissionResultListener mPermissionCallback = new PosterPermissionCallback(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String productId = getIntent().getStringExtra("productId");
        mPresenter = new PosterPresenter(this, productId);

        mBinding = (PosterBinding) ViewInflater.inflate(this, 2131427329);
        mBinding.posterImage.setAdjustViewBounds(true);
        mBinding.posterImage.setOnClickListener(v->{});
        mBinding.backButton.setOnClickListener(v->finish());
        mBinding.shareButton.setOnClickListener(v -> {
            if (null == mPresenter.posterFile || !mPresenter.posterFile.exists()) {
                return;
            }
            if (hasStoragePermission()) {
                sharePoster();
            } else {
                requestStorageAccess(rcStoragePermission4Share);
            }
        });
        mBinding.saveButton.setOnClickListener(v -> {
            if (null == mPresenter.posterFile || !mPresenter.posterFile.exists()) {
                return;
            }
            if (hasStoragePermission()) {
                savePosterToGallery();
            } else {
                requestStorageAccess(rcStoragePermission4Gallery);
            }
        });

        mPresenter.load();
    }

    @Override
    public void onDestroy() {
        ImageLoader.clear(new ImageLoader.ImageViewTarget(mBinding.posterImage));
        if (!mPresenter.isLoading()) {
            mPresenter.subscriptions.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{mPermissionCallback});
    }

    public final boolean hasStoragePermission() {
        return PermissionUtil.hasPermissions(this, permissions);
    }

    public final void requestStorageAccess(int requestCode) {
        PermissionUtil.requestPermissions(this, getString(2131689774), requestCode, permissions);
    }

    public final void savePosterToGallery() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            final String destinationPath = "poster_" + mPresenter.productId + "_" + System.currentTimeMillis() + ".jpg";
            File file = new File(FileUtil.externalDir, "com.example.posterapp/" + destinationPath);
            FileUtil.copyFile(mPresenter.posterFile, file);
            Runnable runnable = () -> {
                Uri uri = Uri.fromFile(file);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                ToastUtil.showMessage(getString(2131689854, file.getAbsolutePath()));
            };
            ThreadPoolHolder.mainHandler.post(runnable);
        });
    }

    public final void sharePoster() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            final File dir = FileUtil.getShareDirectory(this);
            File file = new File(dir, "/" + mPresenter.posterFile.getName());
            FileUtil.copyFile(mPresenter.posterFile, file);
            Runnable runnable = () -> {
                FileSharer.share(ProductPosterActivity.this, file.getAbsolutePath());
            };
            ThreadPoolHolder.mainHandler.post(runnable);
        });
    }

    @Override
    public void loadPoster(String posterUrl) {
        PosterImageTarget target = new PosterImageTarget(this);
        ImageLoader.with(getApplicationContext())
                .load(posterUrl)
                .into(target);
    }

    @Override
    public void showDefaultImage() {
        mBinding.loadingView.setVisibility(View.GONE);
        mBinding.posterImage.setImageResource(2131230883);
    }

    public static void requestStorageAccessFor(ProductPosterActivity activity, int requestCode) {
        PermissionUtil.requestPermissions(activity, activity.getString(2131689774), requestCode, activity.permissions);
    }

    public static PosterPresenter presenterOf(ProductPosterActivity activity) {
        return activity.mPresenter;
    }

    public static PosterBinding bindingOf(ProductPosterActivity activity) {
        return activity.mBinding;
    }

    public static void savePosterFor(ProductPosterActivity activity) {
        activity.savePosterToGallery();
    }

    public static void sharePosterFor(ProductPosterActivity activity) {
        activity.sharePoster();
    }
}
