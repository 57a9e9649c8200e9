/*
 * Shows an audience member panel over the activity content with a pop-in animation. The static
 * show() adds it to android.R.id.content, and onViewCreated binds the views. Taps on the root
 * layout or the close image both call hide(), while the content layout gets a no-op listener.
 * hide() plays pop_out and only hides the fragment once the animation ends, so show() can replay
 * pop_in on the same instance. updateViews sets the user tag style and the forbid-word button when
 * the view is created.
 */
package app.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zalretra.live.anchor.R;
import com.renvedor.common.base.BaseFragment;

public class AudiencePanelFragment extends BaseFragment {
    private ImageView mImgHead;
    private TextView mTvName;
    private TextView mTvUserTag;
    private TextView mTvForbidWord;
    private View mLayoutContent;

    /**
     * Unlike the goods panel, this one is not added to the back stack. commit() is asynchronous,
     * so the returned panel has no views until later.
     */
    public static AudiencePanelFragment show(FragmentActivity activity) {
        AudiencePanelFragment panel = new AudiencePanelFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, panel, AudiencePanelFragment.class.getName())
                .show(panel).commit();
        return panel;

    }

    @Override
    public void close() {

    }

    /**
     * Target of FragmentNoopClickListener; it does nothing with the view.
     */
    public static void onEmptyClick(View view) {
    }


    /**
     * mLayoutContent is set in onViewCreated, so this must run after that point. The fragment is
     * hidden, not removed, when pop_out ends.
     */
    public void hide() {
        Animation popout = AnimationUtils.loadAnimation(getContext(), R.anim.pop_out);
        this.mLayoutContent.startAnimation(popout);
        popout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getFragmentManager().beginTransaction().hide(AudiencePanelFragment.this).commit();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * This replays pop_in on the content and shows the fragment again; it relies on mLayoutContent
     * already being bound.
     */
    public void show() {
        this.mLayoutContent.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pop_in));
        getFragmentManager().beginTransaction().show(this).commit();
    }

    private final void onCloseClick(View view) {
        hide();
    }

    private final void onDismissClick(View view) {
        hide();
    }

    /**
     * onForbidClick is reached through the method reference set in updateViews and calls
     * setUserForbidWord, which has an empty body.
     */
    private final void onForbidClick(View view) {
        setUserForbidWord();
    }

    private final void setUserForbidWord() {
    }

    /**
     * The tag is made visible twice, and the second background call replaces the first, so it ends
     * with the e60113 gradient. The forbid button is set to GONE but still gets its click
     * listener.
     */
    private final void updateViews() {
        this.mTvUserTag.setVisibility(View.VISIBLE);
        this.mTvUserTag.setBackgroundResource(R.drawable.live_sp_gradient_00cc88_corner3);
        this.mTvForbidWord.setVisibility(View.GONE);
        this.mTvUserTag.setVisibility(View.VISIBLE);
        this.mTvUserTag.setBackgroundResource(R.drawable.live_sp_gradient_e60113_corner3);
        this.mTvForbidWord.setOnClickListener(this::onForbidClick);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.live_fragment_audience_panel, container, false);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // A tap on the root layout closes the panel.
        view.findViewById(R.id.layout_root).setOnClickListener(new AudiencePanelCloseListener(this));
        view.findViewById(R.id.img_close).setOnClickListener(new AudienceCloseClickListener(this));
        this.mLayoutContent = view.findViewById(R.id.layout_content);
        // Giving the content a click listener makes it consume taps, so touches inside the card do
        // not fall through to the root layout's close listener.
        this.mLayoutContent.setOnClickListener(FragmentNoopClickListener.INSTANCE);
        this.mImgHead = view.findViewById(R.id.img_head);
        this.mTvName = view.findViewById(R.id.tv_time);
        this.mTvUserTag = view.findViewById(R.id.tv_user_tag);
        this.mTvForbidWord = view.findViewById(R.id.btn_forbid_word);
        // The entry animation runs when the view is created, before updateViews fills in the
        // views.
        this.mLayoutContent.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pop_in));
        updateViews();



    }
}
