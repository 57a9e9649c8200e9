package com.renvedor.common.factory;

import com.google.gson.Gson;

/**
 * The one shared Gson of the app.
 */
public class GsonFactory {

    private static final Gson DEFAULT_GSON = new Gson();

    public static Gson getDefaultGson() {
        return DEFAULT_GSON;
    }
}
