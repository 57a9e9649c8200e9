/*
 * Loads four sync URLs from a raw properties resource into an insertion-ordered map keyed by the
 * class constants. It also reads saved sync data by key from one SharedPreferences file. The
 * constructor fills the map and getSynUrls returns that same map. getSharedPreferencesData is
 * static and needs no instance.
 */
package com.renvedor.common.helper;

import android.content.Context;
import android.content.res.Resources;

import com.renvedor.common.R;
import com.renvedor.common.util.SharedPreferencesUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Properties;

public class SynchronousHelper {

  /**
   * 用于保存数据的SharedPreferences文件名
   */
  public static final String SYNCHRONOUS_DATA_FILE = "Synchronous_data_file";
  public static final String PROVINCE_JSON = "PROVINCE_JSON";
  public static final String CITY_JSON = "CITY_JSON";
  public static final String AREA_JSON = "AREA_JSON";
  public static final String LOGISTICS_JSON = "LOGISTICS_JSON";

  private LinkedHashMap<String, String> synUrls;

  public SynchronousHelper(Context context) {
    synUrls = new LinkedHashMap<String, String>();

    try {
      Properties properties = new Properties();

      InputStream in = context.getResources().openRawResource(R.raw.synchronous);
      try {
        properties.load(in);
      } finally {
        // Closing in finally releases the stream even when load throws, and that IOException still
        // reaches the outer catch.
        in.close();
      }

      synUrls.put(PROVINCE_JSON, properties.getProperty(PROVINCE_JSON));
      synUrls.put(CITY_JSON, properties.getProperty(CITY_JSON));
      synUrls.put(AREA_JSON, properties.getProperty(AREA_JSON));
      synUrls.put(LOGISTICS_JSON, properties.getProperty(LOGISTICS_JSON));
    } catch (Resources.NotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public LinkedHashMap<String, String> getSynUrls() {
    return synUrls;
  }

  public static String getSharedPreferencesData(Context context, String key) {
    String result = SharedPreferencesUtils.getString(context, SYNCHRONOUS_DATA_FILE, key);

    // Null and empty both become an empty string, so callers never get null.
    if (result == null || "".equals(result)) result = "";

    return result;
  }
}
