/*
 * Keeps a small persisted queue of JSON record strings and uploads it as one batch. loadQueue
 * merges up to eleven stored records with newly passed ones, clears the stored copy and trims the
 * result to ten. postRecords wraps the queue in a JSON array, passes it through Helper.guulam and
 * URL-encoding, POSTs it and returns the response body. saveQueue writes entries back through
 * Helper.eneulret so a later load can retry them. All three methods read or write the same stored
 * value, keyed by upload_queue and records.
 */
package app.upload.queue;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.a.c_2;
import cn.com.chinatelecom.account.api.e.g_2;
import com.renvedor.common.util.SharedPreferencesUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;


public class UploadQueueHelper extends cn.com.chinatelecom.account.api.d.a {

    /**
     * Mode -1 keeps only records whose rt is not 0. Any other value besides these two makes
     * loadQueue add no new records and lets saveQueue keep every entry.
     */
    public static final int APPEND_ALL = 0;

    /**
     * Returns the body of one POST of the whole queue. It returns "" when no entry parses, when
     * the server answers anything but 200, or when the request throws.
     */
    public static String postRecords(Context ctx, Queue queue) {
        JSONArray array = new JSONArray();
        String body = array.toString();
        if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                // Entries that are not JSON objects are printed and skipped, so a queue of three
                // with one bad entry sends two.
                String temp = (String) iterator.next();
                try {
                    JSONObject jObj = new JSONObject(temp);
                    array.put(jObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String result = "";
        if (array.length() > 0) {
            String json = array.toString();
            if (!TextUtils.isEmpty(json)) {
                try {
                    // If this step throws, body keeps the text "[]" it was given before any record
                    // was added.
                    body = URLEncoder.encode(Helper.guulam(ctx, json), "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The string from g_2.c() is used as the request URL.
            String path = g_2.c();
            URL url = null;
            HttpURLConnection connection = null;
            BufferedReader normalReader = null;
            InputStream normalIn = null;
            DataOutputStream reqOut = null;
            try {
                url = new URL(path);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("accept", "*/*");
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setDoInput(true);
                // Connect and read each give up after 5000 ms; a timeout ends in the catch below,
                // and the method returns "".
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                connection.setUseCaches(false);
                connection.addRequestProperty("Accept-Charset", "UTF-8");
                // Writing the body sends the request; with no body, connect() has to be called
                // explicitly.
                if (!TextUtils.isEmpty(body)) {
                    reqOut = new DataOutputStream(new BufferedOutputStream(connection.getOutputStream()));
                    reqOut.write(body.getBytes("UTF-8"));
                    reqOut.flush();
                    reqOut.close();
                } else {
                    connection.connect();
                }
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    normalIn = connection.getInputStream();
                    StringBuilder sb = new StringBuilder();
                    normalReader = new BufferedReader(new InputStreamReader(normalIn));
                    String line;
                    while ((line = normalReader.readLine()) != null) {
                        // Each line gets a trailing newline, so a one-line reply is returned
                        // ending in "\n".
                        sb.append(line).append("\n");
                    }
                    result = sb.toString();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // Errors on close are only printed; disconnect still runs because it sits outside
                // this try.
                try {
                    if (null != normalReader) {
                        normalReader.close();
                    }
                    if (null != normalIn) {
                        normalIn.close();
                    }
                    if (null != reqOut) {
                        reqOut.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != connection) {
                    connection.disconnect();
                }
            }
        }
        return result;
    }

    public static Queue loadQueue(Context ctx, List records, int mode) {
        // The class-wide lock stops two loads from both reading the stored records before either
        // one clears them.
        synchronized (UploadQueueHelper.class) {
            final Queue queue = new ConcurrentLinkedQueue<>();
            String info = SharedPreferencesUtils.getString(ctx, "upload_queue", "records");
            if (!TextUtils.isEmpty(info)) {
                // The stored text passes through c_2.a and Helper.dneulret before JSON parsing; an
                // exception from this step is not caught in this method.
                info = new String(Helper.dneulret(c_2.a(info)));
                try {
                    JSONArray array = new JSONArray(info);
                    int size = array.length();
                    JSONObject jobj;
                    for (int i = 0; i < size; i++) {
                        // Indices 0 to 10 pass, so at most eleven stored records are read.
                        if (i > 10) {
                            break;
                        }
                        jobj = array.getJSONObject(i);
                        if (null != jobj) {
                            queue.add(jobj.toString());
                        }
                    }
                    // The stored copy is cleared only after every record that was read has parsed;
                    // a failure part way through leaves it stored.
                    SharedPreferencesUtils.saveString(ctx, "upload_queue", "records", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mode == -1) {
                // only records whose "rt" is not 0 are queued
                for (Object item : records) {
                    String record = (String) item;
                    // A record that is not JSON or has no integer rt throws, is printed and is
                    // left out.
                    try {
                        if (new JSONObject(record).getInt("rt") != 0) {
                            queue.add(record);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (mode == APPEND_ALL) {
                queue.addAll(records);
            }
            // Trimming removes from the head, where the stored records sit: 8 stored plus 5 new
            // makes 13, and the first three stored records are dropped.
            while (queue.size() > 10) {
                queue.poll();
            }
            return queue;
        }
    }

    /**
     * Writes at most eleven entries and replaces the stored value. If there is nothing to write,
     * or if Helper.eneulret throws, the stored value is left as it was.
     */
    public static void saveQueue(Context ctx, Queue queue, int mode) {
        JSONArray array = new JSONArray();
        if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                String temp = (String) iterator.next();
                try {
                    JSONObject jObj = new JSONObject(temp);
                    // With mode -1, entries whose rt is 0 are dropped, and continue skips the
                    // counter, so they don't count toward the limit.
                    if (mode == -1 && jObj.getInt("rt") == 0) {
                        continue;
                    }
                    array.put(jObj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Written entries and unparsable entries both count, and the eleventh counted
                // entry ends the loop; for example, twelve valid entries save the first eleven.
                if (++index > 10) {
                    break;
                }
            }
        }
        String info = "";
        if (array.length() > 0) {
            try {
                info = Helper.eneulret(array.toString());
            } catch (Exception e) {
                e.printStackTrace();
                info = null;
            }
        }
        if (!TextUtils.isEmpty(info)) {
            SharedPreferencesUtils.saveString(ctx, "upload_queue", "records", info);
        }
    }
}
