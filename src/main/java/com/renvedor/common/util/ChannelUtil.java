/*
 * Resolves the app's distribution channel name. It parses JSON that BindingUtil reads from the
 * installed APK into a string map, then wraps that map in a ParamEntry whose name is the "channel"
 * value. Only that name is returned.
 */
package com.renvedor.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import app.util.BindingUtil;
import app.net.pair.ParamEntry;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelUtil {
  /**
   * Reads channel metadata from the installed APK and falls back to "renvedor" when it is missing,
   * unreadable or has no "channel" key.
   */
  public static String getChannel(Context context) {
    Context ctx = context.getApplicationContext();
    String sourceDir = null;
    try {
      ApplicationInfo info = ctx.getApplicationInfo();
      // sourceDir stays null when ApplicationInfo is unavailable or throws, and the APK is then
      // never read.
      if (info != null) sourceDir = info.sourceDir;
    } catch (Throwable ignore) {}
    ParamEntry entry = null;
    if (!TextUtils.isEmpty(sourceDir)) {
      File apk = new File(sourceDir);
      HashMap<String, String> map = null;
      try {
        // Channel metadata is stored as JSON inside the installed APK
        String json = BindingUtil.readJsonFromApk(apk);
        if (json != null) {
          JSONObject channelJson = new JSONObject(json);
          Iterator keys = channelJson.keys();
          map = new HashMap<String, String>();
          while (keys.hasNext()) {
            String key = keys.next().toString();
            // Any JSONException here discards the partly built map, so the result falls back to
            // the default name.
            map.put(key, channelJson.getString(key));
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
        map = null;
      }
      if (map != null) {
        String name = map.get("channel");
        // The channel key is taken out so the ParamEntry map holds only the other keys.
        map.remove("channel");
        entry = new ParamEntry(name, map);
      }
    }
    String channel = entry != null ? entry.name : null;
    return channel == null ? "renvedor" : channel;
  }
}
