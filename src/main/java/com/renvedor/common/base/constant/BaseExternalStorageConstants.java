/*
 * Builds paths for the app folder and its picture and download subfolders under the external
 * storage root. A static block creates each folder that is missing when the class is first
 * initialized.
 */
package com.renvedor.common.base.constant;

import android.os.Environment;

import java.io.File;

/**
 * 文件存储根目录
 */
public class BaseExternalStorageConstants {

    /**
     * Resolved once, during class initialization, and shared by every derived path below.
     */
    public static final String SDCARD_ROOT_PATH = Environment.getExternalStorageDirectory().getPath();

  //应用文件内容
    public static final String SDCARD_APP_DIR_NAME = "renvedor";
    public static final String SDCARD_APP_DIR_PATH = SDCARD_ROOT_PATH + File.separator + SDCARD_APP_DIR_NAME;
    public static final File SDCARD_APP_DIR = new File(SDCARD_APP_DIR_PATH);

    //"图片/"
    public static final String SDCARD_APP_PHOTO_DIR_NAME = "picture";
    public static final String SDCARD_APP_PHOTO_DIR_PATH = SDCARD_APP_DIR_PATH + File.separator + SDCARD_APP_PHOTO_DIR_NAME;
    public static final File SDCARD_APP_PHOTO_DIR = new File(SDCARD_APP_PHOTO_DIR_PATH);

    // "下载/";
    public static final String SDCARD_APP_DOWNLOAD_DIR_NAME = "download";
    public static final String SDCARD_APP_DOWNLOAD_DIR_PATH = SDCARD_APP_DIR_PATH + File.separator + SDCARD_APP_DOWNLOAD_DIR_NAME;
    public static final File SDCARD_APP_DOWNLOAD_DIR = new File(SDCARD_APP_DOWNLOAD_DIR_PATH);


    static{
        // mkdir creates a single level, so the app folder has to be made before its two
        // subfolders. Its boolean result is discarded.
        if (!SDCARD_APP_DIR.exists()) {
            SDCARD_APP_DIR.mkdir();
        }
        if (!SDCARD_APP_PHOTO_DIR.exists()) {
            SDCARD_APP_PHOTO_DIR.mkdir();
        }
        if (!SDCARD_APP_DOWNLOAD_DIR.exists()) {
            SDCARD_APP_DOWNLOAD_DIR.mkdir();
        }

    }
}
