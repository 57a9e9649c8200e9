/*
 * A lazily created, process-wide thread pool sized from the CPU count. Its threads, core ones
 * included, stop after 30 idle seconds.
 */
package com.renvedor.common.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The download pool: runs the OkHttp calls of DownloadManager and its base64 image saves.
 */
public class DefaultPoolExecutor extends ThreadPoolExecutor {

    private static volatile DefaultPoolExecutor sInstance;

    public static DefaultPoolExecutor getInstance() {
        if (sInstance == null) {
            synchronized (DefaultPoolExecutor.class) {
                if (sInstance == null) {
                    int cpu = Runtime.getRuntime().availableProcessors();
                    // On 4 processors this gives 5 core threads and a maximum of 9. The queue has
                    // no bound, so extra tasks wait in it rather than growing the pool past the
                    // core size.
                    sInstance = new DefaultPoolExecutor(cpu + 1, cpu * 2 + 1);
                }
            }
        }
        return sInstance;
    }

    private DefaultPoolExecutor(int core, int max) {
        super(core, max, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Lets even core threads end when idle, so a quiet pool holds no threads.
        allowCoreThreadTimeOut(true);
    }
}
