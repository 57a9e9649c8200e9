/*
 * Hosts a BeautySettingPanel in a fragment over the activity content and animates it in and out.
 * The caller supplies the panel's SettingChangeListener through a field that onViewCreated hands
 * to the panel, so the setter must be called before the view is created. hide() plays pop_out,
 * hides the fragment when the animation ends, and tells the optional DismissListener right away.
 * show() replays pop_in on the same attached instance.
 */
package app.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zalretra.live.anchor.R;
import com.zalretra.live.anchor.view.BeautySettingPanel;
import com.renvedor.common.base.BaseFragment;

public class BeautySettingFragment extends BaseFragment {
 
    private BeautySettingPanel mSettingPanel;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_fragment_beauty_setting, container,false);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSettingPanel = view.findViewById(R.id.v_beauty_panel);
        // mListener is only read here, so calling setSettingChangeListener after onViewCreated
        // never reaches the panel.
        mSettingPanel.setSettingChangeListener(mListener);
        // A tap on layout_content closes the panel through hide().
        view.findViewById(R.id.layout_content).setOnClickListener(new BeautyPanelCloseListener(this));
        mSettingPanel.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pop_in));
    }
    
    /**
     * Both listeners are optional; mListener may still be null when it is handed to the panel, and
     * mDismissListener is checked for null before each use.
     */
    private BeautySettingPanel.SettingChangeListener mListener;
    private DismissListener mDismissListener;
    
    public void setSettingChangeListener(BeautySettingPanel.SettingChangeListener listener) {
        mListener = listener;
    }
    
    public interface DismissListener {
        void onDismiss();
    }

    
    /**
     * The panel is added to android.R.id.content without the back stack. commit() is asynchronous,
     * so mSettingPanel stays null until onViewCreated runs.
     */
    public static BeautySettingFragment show(FragmentActivity activity) {
        BeautySettingFragment panel = new BeautySettingFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, panel, BeautySettingFragment.class.getName())
                .show(panel).commit();
        return panel;
       
    }
    
    public void setOnDismissListener(DismissListener listener) {
        mDismissListener = listener;
    }
    
 
    /**
     * mSettingPanel must be bound first. The fragment is hidden, not removed, in onAnimationEnd,
     * so show() can bring it back.
     */
    public void hide() {
        Animation popout = AnimationUtils.loadAnimation(getContext(), R.anim.pop_out);
        mSettingPanel.startAnimation(popout);
        popout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                 
            }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                getFragmentManager().beginTransaction()
                        .hide(BeautySettingFragment.this)
                        .commit();
            }
            
            @Override
            public void onAnimationRepeat(Animation animation) {
                
            }
        });
        // The dismiss callback fires right after pop_out starts, before the fragment is actually
        // hidden.
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }
    
    private void onCloseClick(View view) {
        hide();
    }
    @Override
    public void close() {

    }

    /**
     * This replays pop_in on the panel and makes the fragment visible again; mSettingPanel must
     * already be bound.
     */
    public void show() {
        mSettingPanel.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pop_in));
        getFragmentManager().beginTransaction()
                .show(this)
                .commit();
    }
}
