/*
 * Fluent builder that fills an Android Bundle from loosely typed values. put chooses the typed
 * putter by runtime class, and any value that matches none of the checks is stored as a JSON
 * string from ARouter's SerializationService. putAll sends each map entry through put, and build
 * returns the builder's own Bundle rather than a new one.
 */
package com.renvedor.common.util;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

/**
 * Bundle构建器
 */

public class BundleBuilder {

    private Bundle bundle;

    public BundleBuilder() {
        bundle = new Bundle();
    }

    //返回bundle
    public Bundle build() {
        return bundle;
    }

    //处理对象
    public BundleBuilder put(String key, Object object) {
        // String, Integer, Long and Boolean are tested before Serializable because they also
        // implement it; other boxed types such as Double fall into putSerializable.
        if (object instanceof String) {
            bundle.putString(key, (String) object);
        } else if (object instanceof Integer) {
            bundle.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            bundle.putLong(key, (Long) object);
        } else if (object instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) object);
        } else if (object instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) object);
        } else if (object instanceof Bundle) {
            bundle.putBundle(key, (Bundle) object);
        } else if (object == null) {
            // A null value still creates the key, stored as a null Bundle.
            build().putBundle(key, null);
        } else {
            SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
            // The object goes in as a plain String, so readers must parse the JSON back.
            bundle.putString(key, serializationService.object2Json(object));
        }
        return this;
    }

    //批量处理Map中的对象
    public BundleBuilder putAll(Map<String, Object> objectMap) {
        for (Map.Entry<String, Object> entry : objectMap.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

}
