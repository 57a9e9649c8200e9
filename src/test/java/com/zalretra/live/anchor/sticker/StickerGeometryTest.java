/*
 * Builds one decal from JSON and adds it to the anchor-side StickerLayout. The scale info that
 * editor produces is then handed to the viewers' LiveStickersFrameLayout, and the child's layout
 * params and alpha are checked against the same screen fractions.
 */
package com.zalretra.live.anchor.sticker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.renvedor.common.util.DisplayUtil;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.StickersScaleVO;
import com.renvedor.live.base.view.LiveStickersFrameLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A sticker saved by the anchor's editor lands where the viewers' sticker layer places it. */
@RunWith(RobolectricTestRunner.class)
public class StickerGeometryTest {

    @Test
    public void savedStickerKeepsItsScreenFractions() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The assertions read these as fractions: pointX and pointWidth of the screen width,
        // pointY of the screen height, scaleWH as width over height, and transparency as alpha. On
        // a 1080-wide screen that gives a left margin of 108 and a width of 540.
        String extra = "{\"pointX\":0.1,\"pointY\":0.2,\"pointWidth\":0.5,\"scaleWH\":2.0,\"transparency\":0.5}";
        // The inner toJson quotes and escapes the extra text, so extraData arrives as a JSON
        // string value, not a nested object.
        LiveDecalsVO decals = new Gson().fromJson("{\"imageUrl\":\"http://127.0.0.1/d.png\",\"extraData\":" + new Gson().toJson(extra) + "}", LiveDecalsVO.class);

        StickerLayout editor = new StickerLayout(activity, null);
        editor.addSticker(decals);
        StickersScaleVO saved = editor.getStickerViews().get(0).getStickersScaleInfo();

        LiveStickersFrameLayout viewers = new LiveStickersFrameLayout(activity, null);
        viewers.addSticker(saved, decals.getImageUrl());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewers.getChildAt(0).getLayoutParams();
        int screenWidth = DisplayUtil.getScreenWidth(activity);
        // A delta of 1 absorbs the rounding between the layout's float math and the (int) cast
        // here.
        assertEquals((int) (screenWidth * 0.1f), params.leftMargin, 1);
        assertEquals((int) (DisplayUtil.getScreenHeight(activity) * 0.2f), params.topMargin, 1);
        assertEquals((int) (screenWidth * 0.5f), params.width, 1);
        // Height follows the width through scaleWH 2.0, so a width of 540 gives a height of 270.
        assertEquals(params.width / 2, params.height, 1);
        assertEquals(0.5f, viewers.getChildAt(0).getAlpha(), 0.001f);
    }
}
