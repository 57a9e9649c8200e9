/*
 * Keeps running performance counters in a text file where each line reads
 * "category#tag#eventType#code%%%count#size". mergeRecords reads the file into a map, adds the new
 * counts and sizes under each key and rewrites the whole file. readKeys parses each line back into
 * a PerfEntry and returns its report strings. Both public file methods are synchronized for
 * threads in this process and hold an exclusive lock on a sibling ".lock" file for other
 * processes, so a merge's read-modify-write never interleaves with another access.
 */
package com.xiaomi.perf;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.base.common.log.Logger;
import com.xiaomi.report.data.PerfBase;
import com.xiaomi.report.data.PerfEntry;
import com.xiaomi.push.IoUtils;
import app.util.TextBuilder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PerfFileHelper {
    /**
     * Returns null when the key did not parse or the counters are not numeric; a counter string
     * with fewer than two parts yields count 0 and size 0.
     */
    private static PerfEntry fillCounters(PerfEntry base, String counters) {
        if (base == null) {
            return null;
        }
        long[] longCounters = parseLongs(counters);
        if (longCounters == null) {
            return null;
        }
        base.count = longCounters[0];
        base.size = longCounters[1];
        return base;
    }

    /**
     * For example category 1, tag "net", eventType 2 and code 200 give "1#net#2#200", the form
     * parseKey reads back.
     */
    public static String toKey(PerfEntry base) {
        StringBuilder builder = new StringBuilder();
        builder.append(base.category);
        builder.append("#");
        builder.append(base.tag);
        builder.append("#");
        builder.append(base.eventType);
        builder.append("#");
        builder.append(base.code);
        return builder.toString();
    }

    /**
     * Returns an empty list when the path is empty or the file is absent, and skips any line that
     * does not parse.
     */
    public static synchronized List<String> readKeys(Context context, String filePath) {
        List<String> keys = new ArrayList<>();
        if (TextUtils.isEmpty(filePath) || !TextBuilder.fileExists(filePath)) {
            return keys;
        }
        BufferedReader reader = null;
        File lockingFile = null;
        RandomAccessFile rf = null;
        FileLock lock = null;
        try {
            // The lock sits on a separate file because writeMap deletes and recreates the data
            // file itself.
            lockingFile = new File(filePath + ".lock");
            IoUtils.createIfMissing(lockingFile);
            rf = new RandomAccessFile(lockingFile, "rw");
            // lock() blocks until any other process holding this lock releases it.
            lock = rf.getChannel().lock();
            reader = new BufferedReader(new FileReader(filePath));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // A line such as "1#net#2#200%%%3#512" splits into the key and the counter string
                // "3#512".
                String[] kvs = line.split("%%%");
                if (kvs.length >= 2 && !TextUtils.isEmpty(kvs[0]) && !TextUtils.isEmpty(kvs[1])) {
                    PerfEntry base = fillCounters(parseKey(kvs[0]), kvs[1]);
                    if (base != null) {
                        keys.add(base.toReportString());
                    }
                }
            }
        } catch (Exception e) {
            // Any error stops reading, but keys collected up to that point are still returned.
            Logger.error(e);
        } finally {
            // release the lock on every path
            if (lock != null && lock.isValid()) {
                try {
                    lock.release();
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
            IoUtils.closeQuietly(rf);
            IoUtils.closeQuietly(reader);
        }
        return keys;
    }

    /**
     * An empty map leaves the existing file untouched; otherwise the file is replaced with one
     * line per entry, in the map's iteration order.
     */
    private static void writeMap(String perfFilePath, HashMap<String, String> perfMap) {
        if (!TextUtils.isEmpty(perfFilePath) && perfMap != null && perfMap.size() != 0) {
            File perfFile = new File(perfFilePath);
            if (perfFile.exists()) {
                perfFile.delete();
            }
            BufferedWriter writer = null;
            try {
                writer = new BufferedWriter(new FileWriter(perfFile));
                for (String perfKey : perfMap.keySet()) {
                    writer.write(perfKey + "%%%" + perfMap.get(perfKey));
                    writer.newLine();
                }
            } catch (Exception e) {
                Logger.error(e);
            } finally {
                IoUtils.closeQuietly(writer);
            }
        }
    }

    /**
     * Entries that are null, have count 0 or below, or have a negative size are skipped, and each
     * element is cast to PerfEntry.
     */
    public static synchronized void mergeRecords(String perfFile, PerfBase[] newPerfs) {
        if (newPerfs != null && newPerfs.length > 0 && !TextUtils.isEmpty(perfFile)) {
            FileLock lock = null;
            RandomAccessFile rf = null;
            try {
                File lockingFile = new File(perfFile + ".lock");
                IoUtils.createIfMissing(lockingFile);
                rf = new RandomAccessFile(lockingFile, "rw");
                lock = rf.getChannel().lock();
                // Reading inside the lock keeps another writer from changing the file between this
                // read and the rewrite.
                HashMap<String, String> oriPerfData = readMap(perfFile);
                for (PerfBase base : newPerfs) {
                    if (base != null) {
                        String key = toKey((PerfEntry) base);
                        long count = ((PerfEntry) base).count;
                        long size = ((PerfEntry) base).size;
                        if (!TextUtils.isEmpty(key) && count > 0 && size >= 0) {
                            accumulate(oriPerfData, key, count, size);
                        }
                    }
                }
                writeMap(perfFile, oriPerfData);
            } catch (Throwable th) {
                Logger.warn("failed to write perf to file ");
            } finally {
                if (lock != null && lock.isValid()) {
                    try {
                        lock.release();
                    } catch (IOException e) {
                        Logger.error(e);
                    }
                }
                IoUtils.closeQuietly(rf);
            }
        }
    }

    /**
     * Adds to the stored totals, for example stored "3#512" plus count 2 and size 100 gives
     * "5#612"; a stored value that is unparsable, has count 0 or below, or has a negative size
     * counts as 0#0.
     */
    private static void accumulate(HashMap<String, String> map, String key, long count, long size) {
        String oriCount = map.get(key);
        long oriSize = 0;
        long oriCountN = 0;
        if (!TextUtils.isEmpty(oriCount)) {
            long[] counts = parseLongs(oriCount);
            if (counts != null && counts[0] > 0 && counts[1] >= 0) {
                oriCountN = counts[0];
                oriSize = counts[1];
            }
        }
        // The two longs are added before string concatenation begins, because + is evaluated left
        // to right.
        map.put(key, oriCountN + count + "#" + (oriSize + size));
    }

    /**
     * For example "3#512" gives [3, 512]; fewer than two parts gives [0, 0], parts after the
     * second are ignored, and null input or a non-numeric part returns null.
     */
    public static long[] parseLongs(String longStr) {
        long[] longs = new long[2];
        try {
            String[] longStrs = longStr.split("#");
            if (longStrs.length >= 2) {
                longs[0] = Long.parseLong(longStrs[0].trim());
                longs[1] = Long.parseLong(longStrs[1].trim());
            }
            return longs;
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }

    /**
     * A later line with the same key overwrites an earlier one, and a read error returns whatever
     * was collected before it.
     */
    private static HashMap<String, String> readMap(String perfFile) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(perfFile) && TextBuilder.fileExists(perfFile)) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(perfFile));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    String[] kvs = line.split("%%%");
                    if (kvs.length >= 2 && !TextUtils.isEmpty(kvs[0]) && !TextUtils.isEmpty(kvs[1])) {
                        map.put(kvs[0], kvs[1]);
                    }
                }
            } catch (Exception e) {
                Logger.error(e);
            } finally {
                IoUtils.closeQuietly(reader);
            }
        }
        return map;
    }

    private static String[] splitKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return key.split("#");
    }

    /**
     * Needs at least four non-empty parts with the first, third and fourth numeric; otherwise it
     * returns null, logging a warning when the numbers fail to parse.
     */
    private static PerfEntry parseKey(String eventKey) {
        PerfEntry base = null;
        try {
            String[] keys = splitKey(eventKey);
            if (keys != null && keys.length >= 4 && !TextUtils.isEmpty(keys[0]) && !TextUtils.isEmpty(keys[1]) && !TextUtils.isEmpty(keys[2]) && !TextUtils.isEmpty(keys[3])) {
                base = PerfEntry.create();
                base.category = Integer.parseInt(keys[0]);
                base.tag = keys[1];
                base.eventType = Integer.parseInt(keys[2]);
                base.code = Integer.parseInt(keys[3]);
            }
        } catch (Exception e) {
            Logger.warn("parse per key error");
            base = null;
        }
        return base;
    }
}
