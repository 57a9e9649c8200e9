/*
 * A Kotlin Function2 called with two maps, an album result and a camera result. It first dismisses
 * the loading dialog on the host, which must be a BrowserActivity. When the album map is
 * non-empty, it sets the values of one map as the payload of the stored WebDataVO, serializes it
 * with the owner's gson, and sends it to the page. It returns null.
 */
package app.web.jshandler;

import cn.veldelio.h5.activity.BrowserActivity;
import cn.veldelio.h5.data.model.WebDataVO;

import com.renvedor.common.util.ALogUtil;

import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class WebResultCallback implements Function2 {
    public final JsHandlerDelegateImpl owner;
    public final boolean fromAlbum;
    public final WebDataVO data;

    @Override
    public final Object invoke(final Object albumArg, final Object cameraArg) {
        final Map albumMap = (Map)albumArg;
        final Map cameraMap = (Map)cameraArg;
        ((BrowserActivity) owner.getHostActivity()).dismissLoadingDialog();
        // The check uses only the album map's size, whatever fromAlbum is; if the album map is
        // empty, nothing is sent.
        if (albumMap.size() > 0) {
            if (fromAlbum) {

                // values() is a collection view, so Gson writes it as a JSON array.
                data.setData((Object)albumMap.values());
            }
            else {
                data.setData((Object)cameraMap.values());
            }
            final String string = owner.gson.toJson((Object)data);
            ALogUtil.d("照片回来的json====" + string);
            owner.sendResultToWeb(string);
        }
        return null;
    }

    public WebResultCallback(JsHandlerDelegateImpl owner, boolean fromAlbum, WebDataVO data) {
        this.owner = owner;
        this.fromAlbum = fromAlbum;
        this.data = data;
    }
}
