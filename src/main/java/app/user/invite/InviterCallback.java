/*
 * Fills an InviteFragment's avatar, nickname and time views from the inviter reply. A successful
 * reply with data sets them; an unsuccessful reply, one without data, or a failure hides the
 * avatar and time and puts member_invite_count_zero in the nickname view.
 */
package app.user.invite;

import android.view.View;
import android.text.TextUtils;

import cn.quatalin.veldelio.user.model.SimpleInviterVO;
import cn.quatalin.veldelio.utils.UserUtil;

import com.renvedor.common.R;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.DateUtil;

import java.lang.ref.Reference;


public class InviterCallback extends ResponseCallback<SimpleInviterVO> {
    public final InviteFragment inviteFragment;

    public InviterCallback(InviteFragment inviteFragment, Reference<?> reference) {
        super(reference);
        this.inviteFragment = inviteFragment;
    }

    @Override
    public void onResponse(Response<SimpleInviterVO> response) {
        // The isDataNotNull check guards the getData dereferences that follow.
        if (response.isSuccess() && response.isDataNotNull()) {
            SimpleInviterVO inviter = response.getData();
            // With an empty head image no load starts, and the avatar keeps what the layout gave
            // it.
            if (!TextUtils.isEmpty(inviter.getHeadImage())) {
                ImageLoader.INSTANCE.load(inviteFragment.getContext(), UserUtil.handleUserHeadImage(inviter.getHeadImage()), inviteFragment.avatarView);
            }

            // Set unconditionally; a null nickname shows as empty text.
            inviteFragment.nicknameView.setText(inviter.getNickName());

            // A create time of zero or below leaves timeView as laid out.
            if (inviter.getCreateTime() > 0) {
                String dateStr = DateUtil.format(inviter.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
                inviteFragment.timeView.setText(dateStr);
            }
            // Returning here keeps the fallback below from overwriting the views just filled.
            return;
        }
        // INVISIBLE keeps the avatar's space in the layout, while GONE gives up the time view's
        // space.
        inviteFragment.avatarView.setVisibility(View.INVISIBLE);
        inviteFragment.timeView.setVisibility(View.GONE);
        inviteFragment.nicknameView.setText(R.string.member_invite_count_zero);
    }

    @Override
    public void onFailure(Exception e) {
        inviteFragment.avatarView.setVisibility(View.INVISIBLE);
        inviteFragment.timeView.setVisibility(View.GONE);
        inviteFragment.nicknameView.setText(R.string.member_invite_count_zero);
    }
}
