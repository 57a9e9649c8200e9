package app.live.fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MapPairCallback implements Function2 {

    public final LiveStickersFragment fragment;
    public final HashMap hashMap;
    public final ArrayList list;

    public MapPairCallback(LiveStickersFragment fragment, HashMap hashMap, ArrayList list) {
        this.fragment = fragment;
        this.hashMap = hashMap;
        this.list = list;
    }

    @Override
    public final Object invoke(Object shareModelMap, Object urls) {
        fragment.onUploadResult(hashMap, list, (Map) shareModelMap, (Map) urls);
        return null;
    }
}
