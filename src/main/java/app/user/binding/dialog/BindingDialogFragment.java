/*
 * Dialog-style fragment that collects a real name and an ID card number. It inflates the layout,
 * wires listeners on the backdrop, content, close icon and confirm button, animates the content
 * in, and moves the content when the keyboard shows. Closing plays the pop-out animation and pops
 * the back stack once it ends. The updating flag is shared with the confirm listener and its
 * callback, and that callback reads closeListener after a successful update.
 */
package app.user.binding.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.quatalin.veldelio.databinding.AFragmentIdVerifyBinding;


import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.base.app.AppBaseView;

import shared.keyboard.visibility.event.KeyboardObserver;
import shared.keyboard.visibility.event.KeyboardObserverImpl;

public class BindingDialogFragment extends AppBaseFragment implements AppBaseView {

    /**
     * Read by UpdateUserNameResponseCallback after success; when non-null it must be a
     * HomeRefreshListener, because that callback casts it.
     */
    public OnCloseListener closeListener;

    /**
     * True from when a submit request is sent until its callback's response or failure clears it.
     */
    public boolean updating;

    public AFragmentIdVerifyBinding binding;

    public KeyboardObserver keyboardObserver;

    @Override
    public void close() {
        // When the fragment has no fragment manager, nothing is popped.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    public void dismiss() {
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.pop_out);

        binding.layoutContent.startAnimation(out);

        out.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                close();
            }

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.a_fragment_id_verify, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The observer exists only after onViewCreated, so a fragment destroyed earlier skips
        // this; the cast assumes the implementation created there.
        if (keyboardObserver != null) {
            ((KeyboardObserverImpl) keyboardObserver).destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutRoot.setOnClickListener(new CloseClickListener(this));
        // Giving the content its own listener consumes taps inside it, so they don't reach the
        // root's close listener.
        binding.layoutContent.setOnClickListener(NoOpClickListener.INSTANCE);
        binding.imgClose.setOnClickListener(new DismissClickListener(this));

        binding.btnSure.setOnClickListener(new UpdateUserNameClickListener(this));

        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.pop_in);
        binding.layoutContent.startAnimation(in);

        keyboardObserver = new KeyboardObserverImpl(
                getActivity(), new KeyboardLayoutAdjuster(this));
    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {

    }

    public interface OnCloseListener {
    }

}
