/*
 * Shows a pull-to-refresh list of message groups and a banner asking the user to turn on
 * notifications. onCreate sets up the list, the refresh and item-click listeners, and decides once
 * whether the banner is visible. onResume asks MessageCenterVM for fresh data every time the
 * screen comes back. showMessages and onRefreshComplete both end by showing or hiding the
 * empty-state text, based on what the adapter holds. Tapping container_one stores the current time
 * and opens the system app settings, which keeps the banner hidden for a week.
 */
package cn.quatalin.veldelio.user.message.center;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.RefreshListBinding;
import app.user.message.MessageCenterRefreshListener;
import app.user.message.MessageCenterView;
import app.user.message.MessageItemClickListener;
import app.user.message.MessageListAdapter;

import cn.quatalin.veldelio.user.model.MessageBrieflyVO;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.util.AppUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.NotificationsUtils;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.StringUtils;

import java.util.List;

@Route(path = "/user/message/center")
public class MessageCenterActivity extends AppBaseActivity implements MessageCenterView, View.OnClickListener {

    public RefreshListBinding binding;

    /**
     * Built together with the activity instance, before onCreate runs. fetchMessage is only called
     * from onResume, so binding already exists when its callbacks reach the view.
     */
    public MessageCenterVM viewModel = new MessageCenterVM(this);
    public MessageListAdapter adapter = new MessageListAdapter();

    // One week; after that the notification tip is shown again
    public Integer tipExpireMillis = 7 * 24 * 60 * 60 * 1000;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.a_activity_message_center);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new MessageCenterRefreshListener(this));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Read once, when the decoration is created, and then reused for every item.
            public int topOffset = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item, including the first, gets only a top gap of dp_10. Left, right and
                // bottom stay at zero.
                outRect.set(0, topOffset, 0, 0);
            }
        });
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new MessageItemClickListener(this));

        // The banner shows only when notifications are off and either no time has been stored or
        // the stored time is more than a week old.
        boolean isOpenNotification = NotificationsUtils.isNotificationEnabled(this);
        String openNotificationTime = SharedPreferencesUtils.getString(this, "xt_app_config_new", "notification_tip_center_new");
        if (!isOpenNotification) {
            if (StringUtils.isEmpty(openNotificationTime))
                binding.containerTwo.setVisibility(View.VISIBLE);
            else {
                // tipExpireMillis is 7*24*60*60*1000 = 604,800,000 ms, which fits in an int. For
                // example, if the tip was tapped 8 days ago, the elapsed time is about 691,200,000
                // ms and the banner shows again.
                if (System.currentTimeMillis() - Long.parseLong(openNotificationTime) > tipExpireMillis) {
                    binding.containerTwo.setVisibility(View.VISIBLE);
                } else {
                    binding.containerTwo.setVisibility(View.GONE);
                }
            }
        } else {
            binding.containerTwo.setVisibility(View.GONE);
        }
        binding.back.setOnClickListener(this);
        binding.containerOne.setOnClickListener(this);
    }

    @Override
    public void showMessages(List<MessageBrieflyVO> messages) {
        this.adapter.setDataAndRefresh(messages);
        refreshEmptyState();
    }

    public final void refreshEmptyState() {
        // Looks at the adapter's current data, not at the list just received, so it is correct
        // after either callback.
        binding.emptyText.setVisibility(CollectionUtil.isEmpty(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {
        // Stops the pull indicator. The empty text is then re-checked, because a failed fetch
        // leaves the old data in place.
        binding.refreshLayout.finishRefresh();
        refreshEmptyState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.container_one:
                // Stores the time as a decimal string in milliseconds; onCreate reads it back and
                // parses it with Long.parseLong. The banner itself is not hidden here, because its
                // visibility is only worked out in onCreate.
                SharedPreferencesUtils.saveString(this, "xt_app_config_new", "notification_tip_center_new", System.currentTimeMillis() + "");
                AppUtil.toSystemAppSetting(this);
                break;
            case R.id.back:
                // Hides the banner for this screen instance only. Nothing is stored, so it comes
                // back on the next onCreate if the conditions still hold.
                binding.containerTwo.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from system settings.
        viewModel.fetchMessage();
    }

}
