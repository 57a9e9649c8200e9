package app.live.fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MapPairCallback implements Function2 {

    public final LiveStickersFragment fragment;
    public final HashMap hashMap;
    public final ArrayList list;

    public MapPairCallback(LiveStickersFragment fragment, HashMap hashMap, ArrayList arrayList) {
        this.fragment = fragment;
        this.hashMap = hashMap;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fragment.onUploadResult(hashMap, list, (Map) obj, (Map) obj2);
        return null;
    }
}
