/*
 * Notification settings screen with four toggle icons. The first reflects the system notification
 * permission and opens system settings. The second and fourth show server-side push switches of
 * types 2 and 1. The third shows a personality flag kept in shared preferences. NoticeViewModel
 * holds the switch states and posts changes; on success it updates its map and redraws the icons
 * through updateSwitchIcons. onResume re-reads the system permission each time, then either asks
 * the server for the current settings through PushSettingCallback or forces every switch off.
 */
package cn.quatalin.veldelio.user.message.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.IconGridBinding;
import app.message.setting.FirstNoticeToggleListener;
import app.message.setting.PersonalityToggleListener;
import app.message.setting.PushSettingCallback;
import app.message.setting.SecondNoticeToggleListener;
import app.message.setting.SystemSettingOpenListener;

import cn.quatalin.veldelio.user.model.PushSettingVO;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.NotificationsUtils;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.ToastUtil;

@Route(path = "/user/message/setting")
public class MessageNoticeSettingActivity extends AppBaseActivity {

    public IconGridBinding binding;

    public NoticeViewModel viewModel = new NoticeViewModel(this);


    public class NoticeViewModel extends AppBaseVmImpl<MessageNoticeSettingActivity> {

        /**
         * Keys 0 to 2 all start as false. Key 0 holds the system permission, written in onResume;
         * key 1 is drawn on fourthIcon and key 2 on secondIcon. The 3 passed in is only the
         * initial capacity.
         */
        public ArrayMap<Integer, Boolean> switchStates = new ArrayMap<>(3);

        public NoticeViewModel(MessageNoticeSettingActivity view) {
            super(view);
            for (int i = 0; i < 3; i++) {
                switchStates.put(i, false);
            }
        }

        /**
         * Shows the loading dialog before posting, and each callback dismisses it unless the view
         * has been recycled. Example: setPushSetting(2, true) succeeds, so switchStates[2] becomes
         * true and secondIcon shows the open image.
         */
        public void setPushSetting(int type, boolean isOpen) {
            getView().showLoadingDialog();
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/member/equipment/push/setting"), new PushSettingVO(type,isOpen), new ResponseCallback<Object>() {

                @Override
                public void onResponse(Response<Object> response) {

                    // Skips all UI work once the view reference has been recycled.
                    if (NoticeViewModel.this.isReferenceRecycled())
                        return;

                    NoticeViewModel.this.getView().dismissLoadingDialog();
                    if (response.isSuccess()) {
                        // The toast text says the switch was turned on or off successfully,
                        // depending on isOpen.
                        ToastUtil.showSysShortToast(isOpen ? "开启成功~" : "关闭成功~");
                        // The map changes only on success, so a failed request leaves both the
                        // stored state and the icons as they were.
                        switchStates.put(type, isOpen);
                        updateSwitchIcons(NoticeViewModel.this.getView());
                    } else {
                        ToastUtil.showSysShortToast(response.getMessage());
                    }
                }

                @Override
                public void onFailure(Exception error) {
                    if (NoticeViewModel.this.isReferenceRecycled())
                        return;
                    NoticeViewModel.this.getView().dismissLoadingDialog();
                }
            });
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.a_activity_notice_setting);
        // secondIcon and fourthIcon get toggle listeners, and fourthIcon's listener is
        // FirstNoticeToggleListener. updateSwitchIcons draws type 1 on fourthIcon.
        binding.firstIcon.setOnClickListener(new SystemSettingOpenListener(this));
        binding.secondIcon.setOnClickListener(new SecondNoticeToggleListener(this));
        binding.fourthIcon.setOnClickListener(new FirstNoticeToggleListener(this));

        String typePersonality = SharedPreferencesUtils.getString(this, "xt_app_config", "TYPE_PERSONALITY");
        ALogUtil.e("打开个性推送1：" + typePersonality);
        // A missing value, an empty value or "0" means off. Any other stored value shows the open
        // image.
        if (TextUtils.isEmpty(typePersonality) || typePersonality.equals("0")) {
            binding.thirdIcon.setImageResource(R.drawable.bg_icon_close);
        } else {
            binding.thirdIcon.setImageResource(R.drawable.bg_icon_open);
        }
        // The third icon is not part of switchStates; its image is set here in onCreate.
        binding.thirdIcon.setOnClickListener(new PersonalityToggleListener(this));


    }

    /**
     * Static, and works on the given activity's map. Key 0 matches no case, so firstIcon is left
     * alone; onResume draws it instead. Unboxing is safe because every value put into the map is a
     * boolean.
     */
    public static void updateSwitchIcons(MessageNoticeSettingActivity view) {
        for (int type : view.viewModel.switchStates.keySet()) {
            switch (type) {
                case 1:
                    view.binding.fourthIcon.setImageResource(view.viewModel.switchStates.get(type) ? R.drawable.bg_icon_open : R.drawable.bg_icon_close);
                    break;
                case 2:
                    view.binding.secondIcon.setImageResource(view.viewModel.switchStates.get(type) ? R.drawable.bg_icon_open : R.drawable.bg_icon_close);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean isOpen = NotificationsUtils.isNotificationEnabled(this);
        binding.firstIcon.setImageResource(isOpen ? R.drawable.bg_icon_open : R.drawable.bg_icon_close);
        viewModel.switchStates.put(0, isOpen);

        if (isOpen) {
            viewModel.switchStates.put(0, true);
            // Server settings are fetched only while system notifications are allowed.
            // PushSettingCallback receives the view model.
            HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/member/equipment/push/setting"), null, new PushSettingCallback(viewModel));
        } else {
            // With notifications off, both push icons are drawn as closed and every key, including
            // 0, is set to false. No request is sent.
            binding.secondIcon.setImageResource(R.drawable.bg_icon_close);
            binding.fourthIcon.setImageResource(R.drawable.bg_icon_close);

            for (int type : viewModel.switchStates.keySet()) {
                viewModel.switchStates.put(type, false);
            }
        }

    }
}
