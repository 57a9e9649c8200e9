/*
 * Shows an invite poster screen: a looping carousel of poster cards from
 * LeaderInviteModel.sInviteModel, the user's avatar and name, and a QR code from the
 * CanvasGoodsModel parsed out of corpGroupJson. The save button captures the group_container
 * view's drawing cache into a JPEG and asks the media scanner to index it. The share button
 * captures the same way and sends the file as a WeChat chat image. Without storage permission,
 * either button goes through a confirm dialog, an EasyPermissions request and, after a permanent
 * denial, the settings screen, and every path ends in the same save or share method.
 */
package cn.quatalin.veldelio.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listener.CorpGroupExitListener;
import app.listener.CorpGroupFinishListener;
import app.listener.CorpGroupInnerFinishListener;
import app.listener.NoOpClickListener;
import app.view.DepthPageTransformer;

import com.renvedor.common.R;
import cn.quatalin.veldelio.data.model.common.LeaderInviteModel;
import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import cn.quatalin.veldelio.utils.QRCode;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tmall.ultraviewpager.UltraViewPager;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.FileUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.Util;
import com.renvedor.common.wx.WxUtil;

import java.io.File;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/main/CorpGroupActivity")
public class CorpGroupActivity extends AppBaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Hands Color.TRANSPARENT (defaultColor) to AppBaseActivity as the status bar color.
     */
    @Override
    public int getStatusBarColor() {
        return CorpGroupActivity.defaultColor;
    }

    /**
     * These view fields are assigned only in onCreate, after the isShow check; if that check fails
     * they stay null.
     */
    public UltraViewPager bannerPager;
    public TextView nameText;
    public ImageView avatarImage, qrCodeImage, posterImage;

    public static final int defaultColor = Color.TRANSPARENT;

    /**
     * JSON for a CanvasGoodsModel, filled from the "act_Corp_Str" intent extra; when it is null or
     * empty, no QR code is shown.
     */
    @Autowired(name = "act_Corp_Str")
    public String corpGroupJson;

    /**
     * Parsed from corpGroupJson in onCreate; InviteCardAdapter also reads it each time it builds a
     * page.
     */
    public CanvasGoodsModel goodsModel;

    /**
     * The group_container view; its drawing cache is the image that both save and share write to
     * disk.
     */
    public View captureView;
    /**
     * hasStoragePermission is true only when every entry here is granted, so a user who allowed
     * just one of the two still gets the rationale dialog.
     */
    public String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, storagePermissions);
    }


    /**
     * Builds one invite card view per poster URL; the page view itself is the key object, which is
     * why isViewFromObject compares by identity.
     */
    public class InviteCardAdapter extends PagerAdapter {
        public final CorpGroupActivity activity = CorpGroupActivity.this;
        public List<String> imageUrls;

        public InviteCardAdapter(List<String> res) {
            // A null list fails here with a NullPointerException, not later in getCount.
            this.imageUrls = Objects.requireNonNull(res, "res can't been null");
        }

        @Override
        public int getCount() {
            return this.imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each card repeats the activity's own header content: the description texts from
            // sInviteModel, the poster at this position, the avatar and name when non-empty, and
            // the QR code.
            Context context = container.getContext();
            FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.invite_item, container, false);
            ImageView poster = view.findViewById(R.id.image_banner);
            TextView tvCommission = view.findViewById(R.id.tv_item_action_desc);
            TextView tvInviteDesc = view.findViewById(R.id.tv_invite_desc);
            tvInviteDesc.setText(LeaderInviteModel.sInviteModel.getDesc());
            tvCommission.setText(LeaderInviteModel.sInviteModel.getActionDesc());
            // 加载海报图片
            ImageLoader.INSTANCE.load(container.getContext(), imageUrls.get(position), poster);
            ImageView avatarImage = view.findViewById(R.id.civ_item_avatar);
            // 加载用户头像
            if (!TextUtils.isEmpty(UserInfoManager.get().getHeadImage())) {
                ImageLoader.INSTANCE.load(container.getContext().getApplicationContext(), UserInfoManager.get().getHeadImage(), avatarImage);
            }
            ImageView qrImageCode = view.findViewById(R.id.iv_item_qrcode);

            // 二维码
            if (goodsModel != null && !TextUtils.isEmpty(goodsModel.getMinicode()) && TextUtils.isEmpty(goodsModel.getH5code())) {
                ImageLoader.INSTANCE.load(container.getContext().getApplicationContext(), goodsModel.getMinicode(), qrImageCode);
            }

            // This writes to the same view as the load above, which does not run when h5code is
            // present.
            if (goodsModel != null && !TextUtils.isEmpty(goodsModel.getH5code())) {
                // This passes 260 to createQRCode, while onCreate uses the one-argument overload
                // for its own QR view.
                qrImageCode.setImageBitmap(QRCode.createQRCode(goodsModel.getH5code(), 260));
            }

            if (!TextUtils.isEmpty(UserInfoManager.get().getShowName())) {
                TextView tvName = view.findViewById(R.id.tv_item_name);
                tvName.setText(UserInfoManager.get().getShowName());
            }

            // PagerAdapter expects instantiateItem to add its view to the container; destroyItem
            // removes that same object.
            container.addView(view);
            view.setTag(position);
            view.setOnClickListener(new CorpGroupInnerFinishListener(this));
            // A click listener on the inner group consumes taps inside the card, so only taps on
            // the card's outer frame reach CorpGroupInnerFinishListener.
            view.findViewById(R.id.group_container).setOnClickListener(NoOpClickListener.INSTANCE);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((FrameLayout) object);
        }
    }

        @Override
        public void onCreate (@Nullable Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.layout_corp_group);
            // With isShow() false the method returns right after setting the layout, leaving no
            // carousel, QR code or button listeners.
            if (!LeaderInviteModel.isShow()) {
                return;
            }
            captureView = findViewById(R.id.group_container);
            nameText = findViewById(R.id.tv_group_name);
            avatarImage = findViewById(R.id.civ_group_avatar);
            qrCodeImage = findViewById(R.id.iv_group_qrcode);
            posterImage = findViewById(R.id.image_banner);
            bannerPager = findViewById(R.id.view_pager);

            // The adapter and onPageSelected both read sInviteModel.getImgList(), so the carousel
            // pages and the large poster index the same list.
            InviteCardAdapter adapter = new InviteCardAdapter(LeaderInviteModel.sInviteModel.getImgList());

            bannerPager.setAdapter(adapter);
            bannerPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            bannerPager.setPageTransformer(false, new DepthPageTransformer());
            bannerPager.setMultiScreen(0.8f);
            bannerPager.setItemRatio(0.7);
            bannerPager.setInfiniteLoop(true);
            bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The position argument is unused; the URL comes from the pager's current
                    // item, and a null entry leaves the previous poster in place.
                    String url = LeaderInviteModel.sInviteModel.getImgList().get(bannerPager.getCurrentItem());

                    if (url != null) {
                        ImageLoader.INSTANCE.load(CorpGroupActivity.this, url, posterImage);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            // 加载用户头像
            if (!TextUtils.isEmpty(UserInfoManager.get().getHeadImage())) {
                ImageLoader.INSTANCE.load(this, UserInfoManager.get().getHeadImage(), avatarImage);
            }

            if (!TextUtils.isEmpty(UserInfoManager.get().getShowName())) {
                nameText.setText(UserInfoManager.get().getShowName());
            }

            // 二维码
            if (!TextUtils.isEmpty(corpGroupJson)) {
                // Parsing runs only for a non-empty string. A null result leaves goodsModel null
                // and skips both QR branches, so qrCodeImage keeps its layout image.
                goodsModel = GsonFactory.getDefaultGson().fromJson(corpGroupJson, CanvasGoodsModel.class);

                if (goodsModel != null && !TextUtils.isEmpty(goodsModel.getMinicode()) && TextUtils.isEmpty(goodsModel.getH5code())) {
                    ImageLoader.INSTANCE.load(this, goodsModel.getMinicode(), qrCodeImage);
                }

                // Sets a locally generated QR bitmap of the h5code link on the same view the
                // load above targets, which then does not load.
                if (goodsModel != null && !TextUtils.isEmpty(goodsModel.getH5code())) {
                    qrCodeImage.setImageBitmap(QRCode.createQRCode(goodsModel.getH5code()));
                }
            }

            bannerPager.setOnClickListener(new CorpGroupFinishListener(this));
            ((TextView) findViewById(R.id.tv_invite_desc)).setText(LeaderInviteModel.sInviteModel.getDesc());
            ((TextView) findViewById(R.id.tv_invite_commission_show)).setText(LeaderInviteModel.sInviteModel.getActionDesc());


            findViewById(R.id.bt_group_exit).setOnClickListener(new CorpGroupExitListener(this));

            findViewById(R.id.btn_save_poster).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 marks the save path: showPermissionRationale turns it into request
                    // code 1001, which onPermissionsGranted maps to saveToGallery.
                    if (!hasStoragePermission()) {
                        showPermissionRationale("示例商城海报生成需要使用系统存储权限保存图片，您是否同意?", 1);
                    } else {
                        saveToGallery();
                    }
                }
            });

            findViewById(R.id.btn_save_share_poster).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 is the share path, mapped to request code 900 and then to
                    // saveAndShareToWechat.
                    if (!hasStoragePermission()) {
                        showPermissionRationale("示例商城海报生成需要使用系统存储权限保存图片，您是否同意?", 2);
                    } else {
                        saveAndShareToWechat();
                    }
                }
            });
        }

        /**
         * 900 is the share request and 1001 the save request. The permission callbacks branch on
         * these, and they pair with the settings-screen codes 1000 and 1002 handled in
         * onActivityResult.
         */
        private static final int WRITE_EXTERNAL_STORAGE = 900;
        private static final int WRITE_EXTERNAL_STORAGE_AVATAR = 1001;

        /**
         * Enables the capture view's drawing cache and writes it to screenshot_<current
         * millis>.jpeg. Only when a file with a non-empty path comes back does it show the done
         * toast and broadcast the file to the media scanner; a null file ends silently.
         */
        public final void saveToGallery() {
            captureView.setDrawingCacheEnabled(true);
            File captureFile = FileUtils.saveBitmapToFile(captureView.getDrawingCache(),
                    "screenshot_" + System.currentTimeMillis() + ".jpeg", "cn.quatalin.veldelio");
            if (captureFile != null && !TextUtils.isEmpty(captureFile.getAbsolutePath())) {
                ToastUtil.showSysShortToast("图片保存本地完成");
                //刷新内容提供者的图库中保存的图片
                //构建一个intent发广播刷新图库
                Uri uri = Uri.fromFile(captureFile);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent);
            }
        }

        /**
         * Writes the capture the same way as saveToGallery, then builds a WeChat image message
         * that points at the saved file and carries a thumbnail decoded from it; a null file sends
         * nothing.
         */
        public final void saveAndShareToWechat() {

            captureView.setDrawingCacheEnabled(true);
            File captureFile = FileUtils.saveBitmapToFile(captureView.getDrawingCache(),
                    "screenshot_" + System.currentTimeMillis() + ".jpeg", "cn.quatalin.veldelio");

            if (captureFile != null && !TextUtils.isEmpty(captureFile.getAbsolutePath())) {
                String captureFilePath = captureFile.getAbsolutePath();
                WXImageObject imgObj = new WXImageObject();
                imgObj.setImagePath(captureFilePath);
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                Bitmap bmp = BitmapFactory.decodeFile(captureFilePath);
                // The thumbnail is always 200 by 200 whatever the aspect ratio: a 1080 by 1920
                // capture has its width divided by 5.4 and its height by 9.6, distorting it. The
                // full bitmap is recycled right after to free its memory.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                bmp.recycle();
                msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction is "img" plus the current time in milliseconds, giving each
                // request its own tag.
                req.transaction = "img" + System.currentTimeMillis();
                req.message = msg;
                // The chat-session scene sends to a chat, not to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                WxUtil.getWXAPIInstance(this).sendReq(req);
            }

        }

        /**
         * Shows a confirm/cancel dialog. Confirming requests storagePermissions with code 1001
         * when type is 1 and 900 for any other value. Cancelling does nothing, so the user must
         * tap the button again.
         */
        public void showPermissionRationale(String message, final int type) {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
            alert_box.setTitle("提示");
            alert_box.setMessage(message);
            alert_box.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (type == 1) {
                        EasyPermissions.requestPermissions(CorpGroupActivity.this, "示例商城图片保存本地成需要使用系统存储权限保存图片，您是否同意?", CorpGroupActivity.WRITE_EXTERNAL_STORAGE_AVATAR, storagePermissions);
                    } else {
                        EasyPermissions.requestPermissions(CorpGroupActivity.this, "示例商城海报生成需要使用系统存储权限保存图片，您是否同意?", CorpGroupActivity.WRITE_EXTERNAL_STORAGE, storagePermissions);
                    }
                }
            });
            alert_box.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            alert_box.show();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // 从系统设置页返回后，重新检查存储权限
            if (requestCode == 1000) {
                if (!hasStoragePermission()) {
                    ToastUtil.showSysShortToast("授权设置失败");
                } else {
                    saveAndShareToWechat();
                }
            } else if (requestCode == 1002) {
                if (!hasStoragePermission()) {
                    ToastUtil.showSysShortToast("授权设置失败");
                } else {
                    saveToGallery();
                }
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // EasyPermissions turns the raw result into calls to onPermissionsGranted or
            // onPermissionsDenied on this activity.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }

        @Override
        public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
            if (requestCode == WRITE_EXTERNAL_STORAGE) {
                saveAndShareToWechat();
            } else if (requestCode == WRITE_EXTERNAL_STORAGE_AVATAR) {
                saveToGallery();
            }
        }

        @Override
        public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
            ToastUtil.showSysShortToast("授权失败");
            String title = "温馨提示";
            String rationale = "";
            if (requestCode == WRITE_EXTERNAL_STORAGE) {

                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    rationale = "需要您手动开启应用授权才能正常使用生成海报，您可以在手机设置>权限管理中配置权限";
                    // Title and rationale are non-empty here, so they are used as given.
                    // TextUtils.isEmpty(null) is always true, so both buttons fall back to the
                    // system OK and Cancel strings.
                    new AppSettingsDialog.Builder(this)
                            .setTitle(TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title)
                            .setRationale(TextUtils.isEmpty(rationale) ? getString(R.string.rationale_ask_again) : rationale)
                            .setPositiveButton(TextUtils.isEmpty(null) ? getString(android.R.string.ok) : null)
                            .setNegativeButton(TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null)
                            .setRequestCode(1000)
                            .build().show();
                }
            } else if (requestCode == WRITE_EXTERNAL_STORAGE_AVATAR) {
                // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
                // This will display a dialog directing them to enable the permission in app settings.
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    rationale = "需要您手动开启应用授权才能正常使用图片下载本地保存，您可以在手机设置>权限管理中配置权限";
                    new AppSettingsDialog.Builder(this)
                            .setTitle(TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title)
                            .setRationale(TextUtils.isEmpty(rationale) ? getString(R.string.rationale_ask_again) : rationale)
                            .setPositiveButton(TextUtils.isEmpty(null) ? getString(android.R.string.ok) : null)
                            .setNegativeButton(TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null)
                            .setRequestCode(1002)
                            .build().show();
                }
            }
        }


    }
