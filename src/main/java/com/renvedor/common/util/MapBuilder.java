package com.renvedor.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Chains puts into a map, e.g. new MapBuilder().put("link", url).build().
 */
public class MapBuilder {

    private final Map<String, Object> map = new HashMap<>();

    public MapBuilder put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return map;
    }
}
