/*
 * Shows a dialog-like overlay where the user enters a real name and an ID card number for identity
 * verification. The static show helpers add the fragment to a container and to the back stack, so
 * close can remove it by popping the stack. onViewCreated wires the buttons and plays an entry
 * animation. dismiss plays the exit animation and calls close when it ends. updateIdVerifyInfo
 * checks the two fields, sends them with a PUT request, and on success marks the cached user as
 * verified and dismisses the overlay.
 */
package cn.quatalin.veldelio.user.info;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import cn.quatalin.veldelio.base.AppBaseView;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.databinding.AFragmentIdVerifyBindingImpl;
import cn.quatalin.veldelio.utils.ToastUtil;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;

public class IdVerifyFragment extends AppBaseFragment implements AppBaseView {

    private AFragmentIdVerifyBindingImpl mBinding;

    /**
     * 正在提交实名认证信息
     */
    private boolean isUpdatingIdInfo;

    public IdVerifyFragment() {
    }

    /**
     * Adds a new instance into the given container, using its simple class name as both the
     * fragment tag and the back stack entry name; that back stack entry is what close pops.
     */
    public static IdVerifyFragment show(@IdRes int containerViewId, FragmentManager fragmentManager) {
        IdVerifyFragment idVerifyFragment = newInstance();
        fragmentManager
                .beginTransaction()
                .add(containerViewId, idVerifyFragment, IdVerifyFragment.class.getSimpleName())
                .show(idVerifyFragment)
                .addToBackStack(IdVerifyFragment.class.getSimpleName())
                .commit();
        return idVerifyFragment;
    }

    /**
     * Same as show, but places the fragment over the activity's whole content view, so the overlay
     * covers the screen.
     */
    public static IdVerifyFragment showOnActivity(FragmentActivity activity) {
        IdVerifyFragment idVerifyFragment = newInstance();
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, idVerifyFragment, IdVerifyFragment.class.getSimpleName())
                .show(idVerifyFragment)
                .addToBackStack(IdVerifyFragment.class.getSimpleName())
                .commit();
        return idVerifyFragment;
    }

    public static IdVerifyFragment newInstance() {
        return new IdVerifyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.a_fragment_id_verify, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // dismiss
        mBinding.layoutRoot.setOnClickListener(v -> dismiss());
        // inner content
        mBinding.layoutContent.setOnClickListener(v -> {
            // Does nothing, but having a click listener makes the content consume taps, so a tap
            // inside the card does not fall through to the root and dismiss the overlay.
            return;
        });
        // close
        mBinding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.btnSure.setOnClickListener(v -> {
            updateIdVerifyInfo();
        });
        // anim
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_in);
        // The entry animation runs only on the content card; the root is not animated.
        mBinding.layoutContent.startAnimation(animation);
    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {

    }

    /**
     * Pops the back stack entry added by show or showOnActivity; if the fragment has no manager
     * any more, nothing happens.
     */
    @Override
    public void close() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Plays the exit animation on the content and removes the fragment only once the animation
     * finishes, so the card visibly animates out before close pops it.
     */
    public void dismiss() {
        // anim
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_out);
        mBinding.layoutContent.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                close();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Checks both inputs, then sends them unless an earlier request is still in flight. Both
     * fields are trimmed first, so input of only spaces counts as empty. With both fields empty,
     * one combined message is shown; otherwise the message names the single missing field.
     */
    private void updateIdVerifyInfo() {
        String name = mBinding.edName.getText().toString().trim();
        String idCard = mBinding.edIdCard.getText().toString().trim();
        boolean isNameInvalid = TextUtils.isEmpty(name);
        boolean isIdCardInvalid = TextUtils.isEmpty(idCard);
        if (isNameInvalid || isIdCardInvalid) {
            if (isNameInvalid && isIdCardInvalid) {
                ToastUtil.showSysShortToast(R.string.please_input_name_and_id);
            } else if (isNameInvalid) {
                ToastUtil.showSysShortToast(R.string.please_input_your_true_name);
            } else if (isIdCardInvalid) {
                ToastUtil.showSysShortToast(R.string.please_input_id_card_number);
            }
            return;
        }
        // Checked after the input check, so a tap with invalid input still shows the toast even
        // while a request is pending.
        if (isUpdatingIdInfo) {
            return;
        }
        isUpdatingIdInfo = true;
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("userName", name);
        arrayMap.put("idCard", idCard);
        // The server's message is shown whether or not the update succeeded. On a network failure
        // only the busy flag is reset and no message appears.
        HttpRequestManager.getInstance().
                put(NetConstants.getApiUrl("/cweb/member/updateUserName"),
                        arrayMap,
                        new ResponseCallback<Object>() {
                            @Override
                            public void onResponse(Response<Object> response) {
                                isUpdatingIdInfo = false;
                                ToastUtil.showSysShortToast(response.getMessage());
                                // isAdded keeps a response that arrives after the fragment was
                                // removed from touching its views. The auth status is also
                                // recorded only in that case, so a success that arrives after the
                                // user left is not stored locally.
                                if (response.isSuccess() && isAdded()) {
                                    // Records auth status 1 in the shared user info held by
                                    // UserInfoManager.
                                    UserInfoManager.get().setAuthStatus(1);
                                    dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Exception e) {
                                isUpdatingIdInfo = false;
                            }
                        });
    }

    public Object getRequestTag() {
        return null;
    }

}
