/*
 * Holds the settings view weakly and sends the logout request. The weak reference lets the view be
 * collected while this object is still alive; clearReference and isReferenceRecycled manage that
 * reference.
 */
package cn.quatalin.veldelio.user.settting;

import cn.quatalin.veldelio.base.AppBaseVM;
import cn.quatalin.veldelio.config.NetConstants;

import com.renvedor.common.network.HttpRequestManager;

import java.lang.ref.WeakReference;

public class SettingVM implements AppBaseVM {
    private WeakReference<ISettingView> viewRef;

    SettingVM(ISettingView view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * Sends a PUT with no parameters and no callback, so the caller gets no result or error from
     * it.
     */
    void logout() {
        HttpRequestManager.getInstance().put(
                NetConstants.getApiUrl("/cweb/member/exit"),
                null,
                null
        );
    }

    @Override
    public void clearReference() {
        // Clears only when the referent still exists; a null or already collected reference needs
        // nothing.
        if (!isReferenceRecycled()) {
            viewRef.clear();
        }
    }

    @Override
    public boolean isReferenceRecycled() {
        return viewRef == null || viewRef.get() == null;
    }
}
