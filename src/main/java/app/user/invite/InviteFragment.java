/*
 * Displays details of an inviter fetched from the server. Once the view exists, onViewCreated
 * looks up the avatar, nickname and time views, then sends a GET with no parameters to the
 * getInvite endpoint. An InviterCallback holding this fragment fills or hides those views when the
 * reply comes back.
 */
package app.user.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.AppConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteFragment extends AppBaseFragment {

    /**
     * Public so InviterCallback can set these views directly; they stay null until onViewCreated
     * runs.
     */
    public CircleImageView avatarView;
    public TextView nicknameView;
    public TextView timeView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        avatarView = view.findViewById(R.id.iv_avatar);
        nicknameView = view.findViewById(R.id.tv_nickname);
        timeView = view.findViewById(R.id.tv_time);

        // The views are looked up before the request because the callback writes into them; the
        // reference value passed along goes to ResponseCallback's constructor.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/member/getInvite"), null,
                new InviterCallback(this, reference));
    }
}
