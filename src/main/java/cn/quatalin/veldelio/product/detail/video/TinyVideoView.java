/*
 * Builds a compact video player view on top of VideoPlayerBase. initView inflates the layout,
 * binds its controls and routes their clicks, seek and touch events to this view's own listener
 * methods. setUp must run first, because it stores the data source, screen mode and player class.
 * startVideo then builds the media engine from that class, takes transient audio focus, keeps the
 * screen on and starts preparation. In onPrepared playback begins muted, and the mute indicator
 * restores full volume when tapped.
 */
package cn.quatalin.veldelio.product.detail.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.video.ActivityUtil;
import app.video.MediaEngine;
import app.video.VideoDataSource;
import app.video.VideoManager;
import app.video.VideoPlayerBase;

import base.text.outline.helper.StringBuilderUtil;

import cn.jzvd.R;

import java.lang.reflect.InvocationTargetException;

public class TinyVideoView extends VideoPlayerBase {
    public TinyVideoView(Context context) {
        super(context, null);
    }

    public TinyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 2131427364;
    }

    @Override
    public void initView(Context context) {
        // Inflating into this view must happen before the findViewById calls below, since they all
        // search the inflated hierarchy.
        View.inflate(context, getLayoutId(), this);
        startButton = (ImageView) findViewById(R.id.start);
        fullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        bottomSeekBar = (SeekBar) findViewById(R.id.bottom_seek_progress);
        currentTimeText = (TextView) findViewById(R.id.current);
        totalTimeText = (TextView) findViewById(R.id.total);
        bottomLayout = (ViewGroup) findViewById(R.id.layout_bottom);
        surfaceContainer = (ViewGroup) findViewById(R.id.surface_container);
        topLayout = (ViewGroup) findViewById(R.id.layout_top);

        startButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        bottomSeekBar.setOnSeekBarChangeListener(this);
        bottomLayout.setOnClickListener(this);
        surfaceContainer.setOnClickListener(this);
        surfaceContainer.setOnTouchListener(this);

        // Screen width and height are read once, in pixels, from the current display metrics.
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // This is the state before any playback; onPrepared later sets it to 3.
        this.playState = -1;

        batteryTimeLayout = (LinearLayout) findViewById(R.id.battery_time_layout);
        bottomProgress = (ProgressBar) findViewById(R.id.bottom_progress);
        titleText = (TextView) findViewById(R.id.title);
        backButton = (ImageView) findViewById(R.id.back);
        thumbImage = (ImageView) findViewById(R.id.thumb);
        loadingBar = (ProgressBar) findViewById(R.id.loading);
        backTinyButton = (ImageView) findViewById(R.id.back_tiny);
        batteryLevel = (ImageView) findViewById(R.id.battery_level);
        videoCurrentTime = (TextView) findViewById(R.id.video_current_time);
        replayText = (TextView) findViewById(R.id.replay_text);
        clarityText = (TextView) findViewById(R.id.clarity);
        retryButton = (TextView) findViewById(R.id.retry_btn);
        retryLayout = (LinearLayout) findViewById(R.id.retry_layout);
        thumbImage.setOnClickListener(this);
        backButton.setOnClickListener(this);
        backTinyButton.setOnClickListener(this);
        clarityText.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        // Tapping the mute indicator hides it and restores the volume
        findViewById(2131296697).setOnClickListener(view -> {
            view.setVisibility(View.INVISIBLE);
            // audioManager is assigned only in startVideo, so a tap before the first start only
            // hides the indicator and leaves the volume as it is.
            if (audioManager != null) {
                mediaEngine.setVolume(1.0F, 1.0F);
            }
        });
    }

    @Override
    public void startVideo() {
        Log.d("JZVD", "startVideo [" + hashCode() + "] ");
        VideoManager.setCurrentJzvd(this);
        try {
            // The engine class comes from setUp and is built through its constructor that takes a
            // VideoManager. If reflection fails, the stack trace is printed and mediaEngine keeps
            // whatever value it had before, so setUp must have supplied a class with that
            // constructor.
            mediaEngine = (MediaEngine) playerClass.getConstructor(VideoManager.class).newInstance(this);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        resetPlayer();
        // Transient focus on the music stream is requested on every start, and the focus listener
        // is a static field on VideoManager.
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(VideoManager.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // Keeping the screen on is a flag on the hosting activity's window, so the view's context
        // must lead to an activity through ActivityUtil.
        ActivityUtil
                .getActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Preparation starts last, once the engine, player reset, audio focus and window flag are
        // all in place.
        prepareVideo();
    }

    @Override
    public void setUp(VideoDataSource dataSource, int screen, Class playerClass) {
        // A call within 200 ms of lastClickTime keeps the previous source, screen and player class
        // and skips reset. For example, a call 150 ms after the last click only refreshes the
        // title and screen mode below.
        if (System.currentTimeMillis() - lastClickTime >= 200) {
            this.dataSource = dataSource;
            this.screen = screen;
            reset();
            this.playerClass = playerClass;
        }
        // The title comes from the argument even when the time check above skipped storing it, so
        // the shown title can differ from the stored dataSource.
        titleText.setText(dataSource.title);
        setScreen(screen);
    }

    @Override
    public void onPrepared() {
        StringBuilderUtil.appendHashAndLog(this, new StringBuilder("onPrepared  ["), "] ", "JZVD");
        playState = 3;
        if (!pendingStart) {
            mediaEngine.start();
            pendingStart = false;
        }
        // Audio-only sources are detected by a case-insensitive substring test. A URL ending in
        // .MP3 lowercases to contain mp3 and gets the audio layout, but a URL with mp3 or wav
        // anywhere else, such as in a path segment, matches as well.
        if (dataSource.getUrl().toString().toLowerCase().contains("mp3") || dataSource.getUrl().toString().toLowerCase().contains("wav")) {
            showAudioLayout();
        }
        // Playback starts muted
        if (mediaEngine != null) {
            // The mute indicator's click handler in initView is the only shown place that sets the
            // volume back to 1.0.
            mediaEngine.setVolume(0.0F, 0.0F);
        }
    }
}
