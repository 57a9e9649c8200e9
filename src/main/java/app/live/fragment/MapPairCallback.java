/*
 * Kotlin Function2 adapter that captures a LiveStickersFragment, a card map and a list at
 * construction. When invoked, it casts both arguments to Map and passes all four values to
 * onUploadResult, then returns null as its result.
 */
package app.live.fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MapPairCallback implements Function2 {

    public final LiveStickersFragment fragment;
    public final HashMap cardMap;
    public final ArrayList list;

    public MapPairCallback(LiveStickersFragment fragment, HashMap cardMap, ArrayList list) {
        this.fragment = fragment;
        this.cardMap = cardMap;
        this.list = list;
    }

    @Override
    public final Object invoke(Object shareModelMap, Object urls) {
        fragment.onUploadResult(cardMap, list, (Map) shareModelMap, (Map) urls);
        return null;
    }
}
