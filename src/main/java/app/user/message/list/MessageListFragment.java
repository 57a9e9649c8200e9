/*
 * Screen that shows one group of messages, reached through the /user/message/list route with title
 * and group arguments. When its view is created it sets up the list, starts LoadMessagesTask for
 * cached messages and asks the view model to fetch from the server; pull-to-refresh repeats that
 * fetch. Results come back through MessageListView: appendMessages adds cached rows, mergeMessages
 * puts fresh ones ahead of the shown ones and saves the result, and the refresh callbacks end
 * loading and toggle the empty view.
 */
package app.user.message.list;

import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.BaseRefreshListBinding;

import cn.quatalin.veldelio.user.message.list.MessageListVM;
import cn.quatalin.veldelio.user.model.MessageListVO;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.R;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/user/message/list")
public class MessageListFragment extends AppBaseFragment implements MessageListView {

    public MessageListAdapter adapter;
    public BaseRefreshListBinding binding;
    /**
     * Created with the fragment as its view, so it exists before onViewCreated sets its msgType.
     */
    public MessageListVM viewModel = new MessageListVM(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.a_fragment_message_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = getArguments().getString("title");
            binding.titleBar.setTitle(title);
            // The group becomes msgType, which names the cache files, so it has to be set before
            // the load task below starts.
            viewModel.msgType = bundle.getString("group");
        }

        adapter = new MessageListAdapter();
        adapter.setOnItemClickListener(new MessageItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            // The dp_10 dimension in pixels, applied on all four sides of every row.
            public int offset = getResources().getDimensionPixelOffset(R.dimen.dp_10);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(offset, offset, offset, offset);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new MessageRefreshListener(this));
        // Show the cached messages first, then load from the server.
        AsyncTask.execute(new LoadMessagesTask(viewModel, getContext().getExternalCacheDir()));
        viewModel.fetchMessageList();
    }

    @Override
    public void onRefreshComplete() {
        super.onRefreshComplete();
        binding.refreshLayout.finishRefresh();
        // After a refresh the layout is told there is no more data, so load-more stays off.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
        updateEmptyView();
    }

    public final void updateEmptyView() {
        // Shown only while the adapter holds no items.
        binding.emptyView.setVisibility(CollectionUtil.isEmpty(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void mergeMessages(List<MessageListVO> data) {
        List<MessageListVO> current = adapter.getData();
        // Drop shown messages that come again in the new data.
        if (!CollectionUtil.isEmpty(data) && !CollectionUtil.isEmpty(current)) {
            long startTime = System.currentTimeMillis();
            Iterator<MessageListVO> iterator = current.iterator();
            while (iterator.hasNext()) {
                MessageListVO shown = iterator.next();
                for (MessageListVO message : data) {
                    if (TextUtils.equals(shown.getId(), message.getId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
            ALogUtil.d("spent time -->> " + (System.currentTimeMillis() - startTime) + "ms");
        }
        // New data is placed first, followed by what adapter.getData() returns after the duplicate
        // removal above; with shown A, B, C and new C, D, the loop removes C from the shown list
        // and the new list starts with C, D.
        List<MessageListVO> list = new ArrayList<>(data);
        if (CollectionUtil.isNotEmpty(adapter.getData())) {
            list.addAll(adapter.getData());
        }
        adapter.setDataAndRefresh(list);
        if (CollectionUtil.isNotEmpty(adapter.getData())) {
            List<MessageListVO> messages = new ArrayList<>(adapter.getData());
            if (!CollectionUtil.isEmpty(messages)) {
                // Both saves run off the main thread on copies taken here, so later adapter
                // changes do not alter what is written.
                AsyncTask.execute(new SaveMessagesTask(viewModel, getContext().getExternalCacheDir(), messages));
            }
            // The top row's title becomes this group's entry in the brief cache.
            MessageListVO first = (MessageListVO) adapter.getData().get(0);
            if (first != null) {
                AsyncTask.execute(new SaveLastMessageTask(viewModel, getContext().getExternalCacheDir(), first));
            }
        }

        updateEmptyView();
    }

    @Override
    public void appendMessages(List<MessageListVO> msgs) {
        // UpdateListTask calls this with the cached messages; they are added after whatever is
        // already shown.
        adapter.addDataAndRefresh(msgs);
        updateEmptyView();
    }

    @Override
    public void finishLoading() {
        // Ends load-more with no further data, as UpdateListTask does after showing cached rows.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
