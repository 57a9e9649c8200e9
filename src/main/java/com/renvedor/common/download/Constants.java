/*
 * Holds the tag string shared by the download code.
 */
package com.renvedor.common.download;

/**
 * Description: 常量
 */
public class Constants {
    public static final String TAG = "download_manager";
}
