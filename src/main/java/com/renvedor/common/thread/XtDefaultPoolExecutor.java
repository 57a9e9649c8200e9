/*
 * Provides one lazily created thread pool, shared through getInstance, whose threads (core ones
 * included) end after 30 idle seconds.
 */
package com.renvedor.common.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's shared pool for background work.
 */
public class XtDefaultPoolExecutor extends ThreadPoolExecutor {
    /**
     * At least two core threads, e.g. 8 on an eight-core device, with a maximum pool size of 16.
     */
    private static final int CORE = Math.max(2, Runtime.getRuntime().availableProcessors());
    private static volatile XtDefaultPoolExecutor sInstance;

    private XtDefaultPoolExecutor() {
        super(CORE, CORE * 2, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }

    public static XtDefaultPoolExecutor getInstance() {
        if (sInstance == null) {
            synchronized (XtDefaultPoolExecutor.class) {
                // Second check inside the lock, so two threads racing past the first check build
                // only one pool; volatile makes the finished instance visible to other threads.
                if (sInstance == null) {
                    sInstance = new XtDefaultPoolExecutor();
                }
            }
        }
        return sInstance;
    }
}
