/*
 * Opens a live room screen chosen by its status, and loads ten love-bubble drawables as bitmaps.
 */
package cn.quatalin.veldelio.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.router.AppRouter;

import app.coupon.model.restrict.LiveRoomStatus;

import app.util.TextBuilder;

import com.renvedor.common.util.BundleBuilder;

public class LiveBroadcastUtil {

    public static void click(int status, String id) {
        if (status == LiveRoomStatus.STATUS_LIVING.getStatus()) {
            AppRouter.navigate("/live_audience/room", new BundleBuilder().put("id", id).build());
        }
        else if (status == LiveRoomStatus.STATUS_REPLAY.getStatus()) {
            AppRouter.navigate("/live_audience/replay", new BundleBuilder().put("id", id).build());
        } else{
            // Any status other than living or replay goes to the end page, with the id appended to
            // the path.
            AppRouter.navigate("/#/live/view-end/" + id);
        }
    }

    public static Bitmap[] getLoveBubbles(Context context) {
        Resources res = context.getResources();
        Bitmap[] bubbles = new Bitmap[10];
        for (int i = 1; i <= 10; i++) {
            // Each name is built from the prefix and i with TextBuilder.format and looked up among
            // the app package's drawables. Bubble i is stored at index i-1, so i from 1 to 10
            // fills slots 0 to 9.
            bubbles[i-1] = BitmapFactory.decodeResource(res, res.getIdentifier(TextBuilder.format("ic_love_bubble", i), "drawable", context.getPackageName()), null);
        }
        return bubbles;
    }

}
