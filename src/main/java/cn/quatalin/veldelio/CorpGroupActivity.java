/*
 * Shows a group poster from a JSON extra with only a name, an avatar and a mini code or QR code
 * filled in, and lets the user save or share it. Save and share both capture the bit_view layout
 * into a JPEG through FileUtils. Each first needs every storage permission in perms; when one is
 * missing, the action resumes from the EasyPermissions grant callback, or from onActivityResult
 * after the settings screen. Sharing builds a 150x150 thumbnail from the saved file and sends it
 * to a WeChat chat through IWXAPI.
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
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import cn.quatalin.veldelio.utils.FileUtils;
import cn.quatalin.veldelio.utils.QRCode;
import cn.quatalin.veldelio.wx.Util;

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

public class CorpGroupActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    ImageView mImagePoster;
    CircleImageView mAvatarView;
    ImageView mMiniImage;
    TextView mNameView;
    LinearLayout mBitView;
    String jsonData;

    /**
     * Same key string as CorpActivity's, so one caller can fill either screen with the same JSON.
     */
    public static final String ACT_CORP_STR = "act_Corp_Str";


    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Permission requests use 900 for share and 1001 for save; 1000 and 1002 come back from the
     * settings screen. onPermissionsGranted, onPermissionsDenied and onActivityResult all dispatch
     * on these values.
     */
    public static final int DEFAULT_CODE = 900;
    public static final int DEFAULT_SET_CODE = 1000;
    public static final int LOCAL_SAVE_CODE = 1001;
    public static final int LOCAL_SAVE_SET_CODE = 1002;


    private IWXAPI api;
    /**
     * Both thumbnail sides are set to this value, ignoring the capture's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_corp_grop);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        //bit_view
        mBitView = this.findViewById(R.id.bit_view);
        mMiniImage = this.findViewById(R.id.mini_image);
        mImagePoster = this.findViewById(R.id.image_poster);
        mAvatarView = this.findViewById(R.id.avatar_view);
        mNameView = this.findViewById(R.id.name_view);


        //返回，关闭当前页面
        this.findViewById(R.id.ic_back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            jsonData = intent.getStringExtra(ACT_CORP_STR);
            // Empty or missing JSON skips all view filling; the buttons below are still wired.
            if (!TextUtils.isEmpty(jsonData)) {
                Gson gson = new Gson();
                CanvasGoodsModel canvasGoodsModel = gson.fromJson(jsonData, CanvasGoodsModel.class);
                mNameView.setText(canvasGoodsModel.getName());
                // An avatar that fails to load falls back to ic_default_avatar; the mini code load
                // has no such fallback.
                Glide.with(this).load(canvasGoodsModel.getAvatar()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_default_avatar).into(mAvatarView);

                // Example: a minicode with an empty h5code loads the image; a non-empty h5code
                // skips this whether or not minicode is set.
                if (!TextUtils.isEmpty(canvasGoodsModel.getMinicode()) && TextUtils.isEmpty(canvasGoodsModel.getH5code())) {
                    Glide.with(this).load(canvasGoodsModel.getMinicode()).diskCacheStrategy(DiskCacheStrategy.ALL).into(mMiniImage);
                }

                if (!TextUtils.isEmpty(canvasGoodsModel.getH5code())) {
                    String url = canvasGoodsModel.getH5code();
                    // The QR bitmap, 260 pixels wide, goes into the same view as the mini code,
                    // which is not loaded when a web code is present.
                    Bitmap mBitmap = QRCode.createQRCode(url, 260);
                    //显示二维码
                    mMiniImage.setImageBitmap(mBitmap);
                }

            }
        }
        // A missing permission turns the tap into a request tagged LOCAL_SAVE_CODE; localSave runs
        // later from onPermissionsGranted.
        this.findViewById(R.id.ic_download_img).setOnClickListener(v -> {
            if (!hasPermission()) {
                requestPermission(CorpGroupActivity.this, "喜团图片保存本地成需要使用系统存储权限保存图片，您是否同意?", LOCAL_SAVE_CODE, perms);
                return;
            }
            localSave();
        });
        // Tapped without permission, the share waits under DEFAULT_CODE until the grant callback.
        this.findViewById(R.id.shaer_weixin_view).setOnClickListener(v -> {
            if (!hasPermission()) {
                requestPermission(CorpGroupActivity.this, "喜团海报生成需要使用系统存储权限保存图片，您是否同意?", DEFAULT_CODE, perms);
                return;
            }

            shareViewToWeChat();
        });

    }


    /**
     * On a successful write the user gets a toast, and a media scan broadcast makes the JPEG
     * visible to gallery apps; a null file ends quietly.
     */
    private void localSave() {
        //将视图bit_view的内容保存为图片
        mBitView.setDrawingCacheEnabled(true);
        // getDrawingCache returns a bitmap of bit_view because caching was turned on just before;
        // the timestamped name keeps saves in different milliseconds apart.
        File file = FileUtils.saveBitmapToFile(mBitView.getDrawingCache(), "screenshot_" + System.currentTimeMillis() + ".jpeg");
        if (file != null && !TextUtils.isEmpty(file.getAbsolutePath())) {
            Toast.makeText(CorpGroupActivity.this, "图片保存本地完成", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            sendBroadcast(intent);
        }
    }

    /**
     * Writes the same kind of capture as localSave, then passes its absolute path to
     * wxImageSceneSession; nothing is sent if the write fails.
     */
    private void shareViewToWeChat() {
        //将视图bit_view的内容保存为图片
        mBitView.setDrawingCacheEnabled(true);
        File file = FileUtils.saveBitmapToFile(mBitView.getDrawingCache(), "screenshot_" + System.currentTimeMillis() + ".jpeg");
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
        // The requestCode passed here comes back in onPermissionsGranted or onPermissionsDenied,
        // which pick the action to resume from it.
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

        // Despite its name, thumbBmp is the full decoded file; it is recycled once the 150x150
        // copy exists, since nothing reads it afterwards.
        Bitmap thumbBmp = BitmapFactory.decodeFile(imagePath);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(thumbBmp,
                THUMB_SIZE, THUMB_SIZE, true);
        thumbBmp.recycle();
        mediaMessage.thumbData = Util.bmpToByteArray(thumbBitmap, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    private String buildTransaction(final String type) {
        // Only a null type drops the prefix, leaving the milliseconds as the whole string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Each grant code resumes the action that was refused earlier; other codes do nothing.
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
        // The failure toast appears for every denial. A plain denial can be retried by tapping
        // again, so the settings dialog is limited to permanent denials.
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
        switch (requestCode) {
            case DEFAULT_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    new AppSettingsDialog.Builder(this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用生成海报，您可以在手机设置>权限管理中配置权限").setRequestCode(DEFAULT_SET_CODE).build().show();
                }
                break;
            case LOCAL_SAVE_CODE:
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    // LOCAL_SAVE_SET_CODE marks the settings round trip so onActivityResult
                    // resumes saving rather than sharing.
                    new AppSettingsDialog.Builder(this).setTitle("温馨提示").setRationale("需要您手动开启应用授权才能正常使用图片下载本地保存，您可以在手机设置>权限管理中配置权限").setRequestCode(LOCAL_SAVE_SET_CODE).build().show();
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from settings carries no grant result, so hasPermission is checked again; if
        // permission is still missing a toast shows, and if granted the action resumes.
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
