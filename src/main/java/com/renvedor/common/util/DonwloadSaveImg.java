/*
 * Downloads an image from a URL, decodes it to a Bitmap and stores it under the app's external
 * files directory, in an "h5" folder. The file name is the MD5 hex of the URL, with slashes turned
 * into dots, plus a caller-given suffix. donwloadImg fetches and saves through saveFile.
 * getImgFromFile builds the same path without touching the network, so a later lookup with the
 * same URL and suffix finds the saved file. The shared directory is cached in a static field and
 * created lazily from the application instance. compressImage is a separate helper that shrinks
 * JPEG output toward 100 KB.
 */
package com.renvedor.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.renvedor.common.application.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DonwloadSaveImg {

    /**
     * Static state shared by every call; donwloadImg overwrites filePath, context and mBitmap each
     * time, so only the last download's values remain.
     */
    private static String filePath;
    private static Context context;
    private static Bitmap mBitmap;
    /**
     * Cached target directory, set by initDir and lazily filled by getImgFromFile and saveFile on
     * first use.
     */
    private static File dirImg;
    private static String H5_DIR_NAME = "h5";

    /**
     * Re-encodes as JPEG, lowering quality by 10 until the bytes are at most 102400 or quality 0
     * has been tried. For example, a 300 KB encode is redone at 100, then 90, 80 and so on. The
     * returned Bitmap is decoded again from those bytes, so the size limit applies only to the
     * compressed data.
     */
    public static Bitmap compressImage(Bitmap bitmap) {// 图片压缩
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length > 100 * 1024 && options >= 0) {// 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
    }

    /**
     * Synchronized on the class, so concurrent downloads do not interleave their writes to the
     * shared static fields. A null or empty path does nothing. Network, URL and save errors are
     * printed rather than thrown. A response that does not decode to a Bitmap is not saved.
     */
    public synchronized static void donwloadImg(Context context, String filePath, String suffixName) {
        DonwloadSaveImg.context = context != null ? context.getApplicationContext() : null;
        DonwloadSaveImg.filePath = filePath;
        if (!TextUtils.isEmpty(filePath)){
            try {
                URL url = new URL(DonwloadSaveImg.filePath);
                InputStream is = null;
                try {
                    is = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(is);
                    if (mBitmap != null) {
                        // Saved under the URL-derived name, so getImgFromFile(filePath,
                        // suffixName) later resolves to this file.
                        saveFile(mBitmap, DonwloadSaveImg.filePath, suffixName);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取原来的文件
     * @param imgUrl 文件的url
     * @param suffixName 后缀名
     */
    public synchronized static File getImgFromFile(String imgUrl,String suffixName) {
        //转成md5
        String urlMd5String = md5(imgUrl.replaceAll("/", "."));

        // Lazy directory setup through the application instance, so this works without a Context
        // argument.
        if (dirImg == null) {
            initDir(BaseApplication.getInstance());
        }
        // Same name formula as saveFile. The returned File may not exist yet, so callers must
        // check exists() before reading it.
        File imgFile = new File(dirImg.getAbsolutePath() + File.separator + urlMd5String+ suffixName);
        return imgFile;
    }

    /**
     * 初始化文件夹目录
     */
    public static File initDir(Context context) {
        // getExternalFilesDir(null) is the app-specific external directory. mkdir creates only the
        // last level. Each call replaces the cached dirImg.
        File dir = new File(context.getExternalFilesDir(null), H5_DIR_NAME);
        if (!dir.exists()) {
            dir.mkdir();
        }
        dirImg = dir;
        return dirImg;
    }

    /**
     * Returns "" for null or empty input, and also if MD5 is unavailable. Otherwise returns 32
     * lowercase hex characters. getBytes uses the platform default charset.
     */
    public static String md5(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            return "";
        }
        MessageDigest messageDigest = null;

        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] btInput = urlStr.getBytes();

            // 获得密文
            byte[] mdInput = messageDigest.digest(btInput);
            // 转换为十六进制字符串
            String result = "";
            for (byte b : mdInput) {
                // Masking with 0xff keeps negative bytes positive, and single digits are
                // zero-padded. For example, byte 0x0A gives "a", which becomes "0a".
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                result = result + hex;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Any existing file with the same name is overwritten. PNG is chosen when the suffix contains
     * "png"; anything else is encoded as JPEG at quality 100. IOException reaches the caller.
     */
    public static synchronized File saveFile(Bitmap bitmap, String imgUrl, String suffixName) throws IOException {
        //转成md5
        String urlMd5String = md5(imgUrl.replaceAll("/", "."));

        if (dirImg == null) {
            initDir(BaseApplication.getInstance());
        }
        File imgFile = new File(dirImg.getAbsolutePath() + File.separator + urlMd5String + suffixName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(imgFile));
        try {
            if (suffixName.contains("png")){
                bitmap.compress(Bitmap.CompressFormat.PNG,100,bos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,bos);
            }
            bos.flush();
        } finally {
            bos.close();
        }
        return imgFile;
    }
}
