/*
 * Runs an embedded web page's fullscreen video on top of the activity window in place of the
 * WebView. onShowCustomView turns on keep-screen-on and hardware acceleration where they were off,
 * records them in pendingWindowFlags, hides the WebView and places the page's video view in a
 * black container laid over the decor view. onHideCustomView undoes this: it clears the recorded
 * flags, removes the video view, calls the page's callback and shows the WebView again. customView
 * is the shared state: it is non-null only while fullscreen is showing, and event and isVideoState
 * both read it.
 */
package app.browser.agentweb;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.util.Pair;

import com.just.agentweb.VideoImpl;

import java.util.HashSet;
import java.util.Set;

public class FullscreenVideoHelper extends VideoImpl {
    public Activity activity;
    public WebView webView;
    /**
     * Each pair holds a window flag this class turned on (first) and the value to restore it to
     * (second, always 0), so only flags that were off before fullscreen get cleared later.
     */
    public Set<Pair<Integer, Integer>> pendingWindowFlags = null;
    public View customView = null;
    /**
     * Created on the first show and then reused; later shows only add a new child to it and make
     * it visible.
     */
    public ViewGroup customViewContainer = null;
    public WebChromeClient.CustomViewCallback customViewCallback;


    public FullscreenVideoHelper(Activity act, WebView web) {
        super(act, web);
        this.activity = act;
        this.webView = web;
        pendingWindowFlags = new HashSet<Pair<Integer, Integer>>();
    }

    /**
     * Tells the caller whether the call was used up: if a video is fullscreen it is closed and
     * true is returned, otherwise false lets the caller handle it.
     */
    @Override
    public boolean event() {
        if (customView != null) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public boolean isVideoState() {
        return customView != null;
    }


    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A finishing or missing activity cannot host the overlay, so the request is dropped and
        // the callback is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Window window = activity.getWindow();
        // A flag is only recorded when it was off, so a window that already kept the screen on
        // stays that way after onHideCustomView.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
            Pair<Integer, Integer> p = new Pair<Integer, Integer>(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            pendingWindowFlags.add(p);
        }

        //开启硬件加速
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) == 0) {
            Pair<Integer, Integer> p = new Pair<Integer, Integer>(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, 0);
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            pendingWindowFlags.add(p);
        }

        // A second show while one is already active is refused by telling the new callback
        // straight away that its view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        if (webView != null) {
            webView.setVisibility(View.GONE);
        }

        if (customViewContainer == null) {
            // The decor view is cast to FrameLayout so the container can fill the whole window
            // above the content, including the hidden WebView.
            FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView();
            customViewContainer = new FrameLayout(activity);
            customViewContainer.setBackgroundColor(Color.BLACK);
            frameLayout.addView(customViewContainer);

            frameLayout.bringChildToFront(customViewContainer);

        }

        // The callback and view are stored before being attached so onHideCustomView can detach
        // them and notify the page later.
        customViewCallback = callback;
        customView = view;
        customViewContainer.addView(customView);
        customViewContainer.setVisibility(View.VISIBLE);

        //bring to front
        customViewContainer.bringChildToFront(customView);

        // FORCE_NOT_FULLSCREEN is cleared first, because while it is set it keeps FLAG_FULLSCREEN
        // from hiding the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    @Override
    public void onHideCustomView() {
        // Without an active video there is nothing to restore, so repeated hide calls have no
        // effect.
        if (customView == null) {
            return;
        }

        if (activity != null) {
            // Fullscreen playback may have rotated the screen, so leaving it always returns to
            // portrait.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // Restore the window flags.
        if (!pendingWindowFlags.isEmpty()) {
            for (Pair<Integer, Integer> flag : pendingWindowFlags) {
                // setFlags(value, mask) with the pair as (0, flag) clears just that flag; for
                // example FLAG_KEEP_SCREEN_ON recorded as (FLAG_KEEP_SCREEN_ON, 0) becomes
                // setFlags(0, FLAG_KEEP_SCREEN_ON).
                activity.getWindow().setFlags(flag.second, flag.first);
            }
            pendingWindowFlags.clear();
        }
        customView.setVisibility(View.GONE);
        if (customViewContainer != null && customView != null) {
            customViewContainer.removeView(customView);
        }
        if (customViewContainer != null) {
            customViewContainer.setVisibility(View.GONE);
        }
        // Call the custom view callback.
        if (customViewCallback != null) {
            // Tells the page the custom view is gone so it can stop or restore its own video
            // element.
            customViewCallback.onCustomViewHidden();
        }
        // Reset the view fields.
        customView = null;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }
}
