/*
 * Decides what the splash screen does with the startup data response. It first builds an update
 * model from the response. A forced update sets jumped and opens the update screen; otherwise an
 * ad image, chosen by screen ratio, is shown with its jump URL. With no image, an unsuccessful
 * response, null data or a failure, the splash is finished.
 */
package app.splash;

import android.text.TextUtils;

import cn.quatalin.veldelio.launch.SplashViewModel;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;
import cn.quatalin.veldelio.launch.data.SplashDataModel;
import cn.quatalin.veldelio.update.UpdateActivity;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;

public class SplashDataCallback extends ResponseCallback<SplashDataModel> {

    public final SplashViewModel viewModel;

    public SplashDataCallback(SplashViewModel viewModel, Reference reference) {
        super(reference);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Response<SplashDataModel> response) {
        if (response.isSuccess() && response.isDataNotNull()) {
            SplashDataModel splashData = response.getData();
            // The update model is stored on the view model even when the update is not forced, so
            // it stays available on the ad and finish paths.
            viewModel.updateModel = new AppUpdateModel(splashData.getStatus(), splashData.getMsg(), splashData.getDownloadUrl(), splashData.getTitle());
            if (viewModel.updateModel.isForce()) { // 如果有更新，且为强制更新，跳转到升级页
                // jumped is set before UpdateActivity starts.
                viewModel.jumped = true;
                UpdateActivity.start(viewModel.getView().getActivity(), viewModel.updateModel);
            } else if (!TextUtils.isEmpty(viewModel.screenRatio > 1.9444444f ? splashData.getImage1() : splashData.getImage())) {
                // A ratio above 1.9444444 uses getImage1: 2.0 picks getImage1, while 1.78 picks
                // getImage. The chosen image is checked for emptiness.
                String image = viewModel.screenRatio > 1.9444444f ? splashData.getImage1() : splashData.getImage();
                viewModel.getView().showSplashImage(image, splashData.getJumpUrlWap());
            } else {
                //无广告且无强制更新
                viewModel.finishSplash();
            }
        } else {
            viewModel.finishSplash();
        }
    }

    @Override
    public void onFailure(Exception e) {
        viewModel.finishSplash();
    }
}
