/*
 * Shows a goods poster built from a JSON extra and lets the user save it or share it to WeChat.
 * onCreate parses the extra into CanvasGoodsModel, fills the views and wires two buttons, and both
 * buttons snapshot the bit_view layout into a JPEG file. Each button needs the storage permissions
 * in perms; when they are missing, a request code goes through EasyPermissions, and the grant
 * callback, or onActivityResult after the settings screen, resumes the same action.
 */
package cn.quatalin.veldelio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import com.renvedor.common.util.FileUtils;
import cn.quatalin.veldelio.utils.QRCode;
import com.renvedor.common.util.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CorpActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    ImageView mImagePoster;
    CircleImageView mAvatarView;
    ImageView mMiniImage;
    TextView mNameView;
    TextView mPriceView;
    TextView mDescView;
    LinearLayout mBitView;
    String jsonData;

    /**
     * Extra key a caller must use to pass the CanvasGoodsModel JSON; CorpGroupActivity uses the
     * same string.
     */
    public static final String ACT_CORP_STR = "act_Corp_Str";


    /**
     * hasPermission is true only when every permission here is granted, so one missing permission
     * blocks both save and share.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 900 and 1001 tag permission requests for share and save; 1000 and 1002 tag the return from
     * the settings screen. All four must differ, since the callbacks pick the action by code
     * alone.
     */
    public static final int DEFAULT_CODE = 900;
    public static final int DEFAULT_SET_CODE = 1000;
    public static final int LOCAL_SAVE_CODE = 1001;
    public static final int LOCAL_SAVE_SET_CODE = 1002;


    private IWXAPI api;
    /**
     * Thumbnail edge in pixels; both sides are forced to this size, so a 600x900 capture becomes a
     * distorted 150x150 thumbnail.
     */
    private static final int THUMB_SIZE = 150;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_corp);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        //bit_view
        mBitView = this.findViewById(R.id.bit_view);
        mPriceView = this.findViewById(R.id.price_view);
        mMiniImage = this.findViewById(R.id.mini_image);
        mImagePoster = this.findViewById(R.id.image_poster);
        mAvatarView = this.findViewById(R.id.avatar_view);
        mNameView = this.findViewById(R.id.name_view);
        mDescView = this.findViewById(R.id.desc_view);


        //返回，关闭当前页面
        this.findViewById(R.id.ic_back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With no extra or empty JSON, the views keep their layout defaults and only the buttons
        // get wired.
        Intent intent = getIntent();
        if (intent != null) {
            jsonData = intent.getStringExtra(ACT_CORP_STR);
            if (!TextUtils.isEmpty(jsonData)) {
                Gson gson = new Gson();
                CanvasGoodsModel canvasGoodsModel = gson.fromJson(jsonData, CanvasGoodsModel.class);
                mPriceView.setText(canvasGoodsModel.getPrice());
                mDescView.setText(canvasGoodsModel.getDesc());
                mNameView.setText(canvasGoodsModel.getName());
                // Only the avatar has an error drawable; a failed poster or mini code load has
                // none.
                Glide.with(this).load(canvasGoodsModel.getAvatar()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_default_avatar).into(mAvatarView);
                Glide.with(this).load(canvasGoodsModel.getPoster()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImagePoster);

                // Cases: minicode set and h5code empty loads the mini code image; h5code set skips
                // this and builds a QR code below; both empty leaves mMiniImage as laid out.
                if (!TextUtils.isEmpty(canvasGoodsModel.getMinicode()) && TextUtils.isEmpty(canvasGoodsModel.getH5code())) {
                    Glide.with(this).load(canvasGoodsModel.getMinicode()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mMiniImage);
                }

                if (!TextUtils.isEmpty(canvasGoodsModel.getH5code())) {
                    String url = canvasGoodsModel.getH5code();
                    // When h5code is present, a 260-pixel QR image of it is set on the mini code's
                    // view, whose image is then not loaded.
                    Bitmap qrBitmap = QRCode.createQRCode(url, 260);
                    //显示二维码
                    mMiniImage.setImageBitmap(qrBitmap);
                }

            }
        }
        // Without permission the save is deferred, not dropped: the request carries
        // LOCAL_SAVE_CODE and onPermissionsGranted calls localSave.
        this.findViewById(R.id.ic_download_img).setOnClickListener(v -> {
            if (!hasPermission()) {
                requestPermission(CorpActivity.this, "喜团图片保存本地成需要使用系统存储权限保存图片，您是否同意?", LOCAL_SAVE_CODE, perms);
                return;
            }
            localSave();
        });
        // Same flow as saving, but DEFAULT_CODE makes the grant callback resume shareViewToWeChat.
        this.findViewById(R.id.shaer_weixin_view).setOnClickListener(v -> {
            if (!hasPermission()) {
                requestPermission(CorpActivity.this, "喜团海报生成需要使用系统存储权限保存图片，您是否同意?", DEFAULT_CODE, perms);
                return;
            }

            shareViewToWeChat();
        });

    }


    /**
     * Writes the current look of bit_view to a JPEG, then toasts and broadcasts a media scan so
     * the file shows up in gallery apps.
     */
    private void localSave() {
        //将视图bit_view的内容保存为图片
        mBitView.setDrawingCacheEnabled(true);
        // With the cache enabled above, getDrawingCache builds the view's bitmap; the screenshot_
        // plus milliseconds name keeps saves in different milliseconds apart.
        File file = FileUtils.saveBitmapToFile(mBitView.getDrawingCache(), "screenshot_" + System.currentTimeMillis() + ".jpeg", "cn.quatalin.veldelio");
        // A null file from FileUtils ends the save silently, with no toast and no scan.
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
            Toast.makeText(CorpActivity.this, "图片保存本地完成", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent);
        }
    }

    /**
     * Captures bit_view the same way as localSave but hands the file path to wxImageSceneSession
     * instead of scanning it; a failed write shares nothing.
     */
    private void shareViewToWeChat() {
        //将视图bit_view的内容保存为图片
        mBitView.setDrawingCacheEnabled(true);
        File file = FileUtils.saveBitmapToFile(mBitView.getDrawingCache(), "screenshot_" + System.currentTimeMillis() + ".jpeg", "cn.quatalin.veldelio");
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
            wxImageSceneSession(file.getAbsolutePath());

        }


    }

    private boolean hasPermission() {
        return EasyPermissions.hasPermissions(this, perms);
    }


    /**
     * 请求系统权限
     */
    public static void requestPermission(Activity context, String rationale, int requestCode, String[] perms) {
        // EasyPermissions may show the rationale before the system dialog; the outcome returns
        // through the activity's onRequestPermissionsResult with this requestCode.
        EasyPermissions.requestPermissions(context, rationale, requestCode, perms);
    }


    /**
     * 分享图片
     *
     * @param imagePath 图片路径
     */
    private void wxImageSceneSession(String imagePath) {
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imagePath);

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;

        // The full file is decoded only to be scaled down, and it is recycled because only the
        // 150x150 copy is used afterwards.
        Bitmap fullBitmap = BitmapFactory.decodeFile(imagePath);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(fullBitmap,
                THUMB_SIZE, THUMB_SIZE, true);
        fullBitmap.recycle();
        mediaMessage.thumbData = Util.bmpToByteArray(thumbBitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    private String buildTransaction(final String type) {
        // A null type gives the milliseconds alone; any other type is prefixed to them, e.g. img
        // followed by the milliseconds.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied; without it neither callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Resumes whichever action asked for permission; codes other than these two are ignored.
        switch (requestCode) {
            case DEFAULT_CODE:
                shareViewToWeChat();
                break;
            case LOCAL_SAVE_CODE:
                localSave();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The toast shows on every denial; the settings dialog appears only on permanent denial,
        // since otherwise tapping asks again.
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
        switch (requestCode) {
            case DEFAULT_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    // The dialog's request code routes the return from the settings screen to
                    // onActivityResult under DEFAULT_SET_CODE.
                    new AppSettingsDialog.Builder(this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用生成海报，您可以在手机设置>权限管理中配置权限").setRequestCode(DEFAULT_SET_CODE).build().show();
                }
                break;
            case LOCAL_SAVE_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用图片下载本地保存，您可以在手机设置>权限管理中配置权限").setRequestCode(LOCAL_SAVE_SET_CODE).build().show();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The settings screen doesn't report what changed, so permission is checked again before
        // resuming share or save.
        switch (requestCode) {
            case DEFAULT_SET_CODE:

                if (!hasPermission()) {
                    Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                } else {
                    shareViewToWeChat();
                }

                break;
            case LOCAL_SAVE_SET_CODE:

                if (!hasPermission()) {
                    Toast.makeText(this, "授权设置失败", Toast.LENGTH_SHORT).show();
                } else {
                    localSave();
                }

                break;
        }

    }

}
