/*
 * Search entry screen: it prefills the field from the "word" argument, loads stored history on a
 * background executor and fetches hot words over HTTP, then turns a typed query, the hint or a
 * tapped tag into a result screen. The ProductSearchVM created in onCreateView is shared with the
 * listeners and callbacks, and HotWordResponseCallback reaches showHotWords through that view
 * model's view. A typed search goes through traceSearchKeyword, openSearchResult and
 * saveSearchHistory in that order.
 */
package app.search.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.product.binding.SearchHistoryBinding;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.search.ProductSearchVM;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.thread.XtDefaultPoolExecutor;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 商品搜索页
 */

public class SearchFragment extends AppBaseFragment implements ProductSearchView {


    /**
     * Created in onCreateView and read directly by the listeners and callbacks, so it stays null
     * until the view exists.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public ProductSearchVM viewModel;
    public SearchHistoryBinding binding;

    /**
     * Initial query taken from the "word" argument; stays null when the fragment has no arguments.
     */
    public String keyword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            keyword = getArguments().getString("word");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_fragment_search_product, container, false);
        viewModel = new ProductSearchVM(this);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(ConsumeTouchListener.INSTANCE);
        // A null or empty keyword leaves the field blank; otherwise the cursor goes after the
        // prefilled text.
        if (!TextUtils.isEmpty(keyword)) {
            binding.searchEdit.setText(keyword);
            binding.searchEdit.setSelection(keyword.length());
        }
        binding.backImage.setOnClickListener(new BackCloseClickListener(this));
        binding.deleteText.setOnClickListener(new FragmentActionClickListener(this));
        binding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The field gets focus first, so the keyboard request posted 500 ms later targets it.
        binding.searchEdit.requestFocus();
        //弹出软键盘
        binding.searchEdit.postDelayed(new ShowKeyboardRunnable(this), 500);
        binding.searchText.setOnClickListener(new ShowClearHistoryDialogListener(this));
        // History is read off the main thread; the hot-word request gets the view model's view
        // reference for its callback.
        XtDefaultPoolExecutor.getInstance().execute(new LoadHistoryRunnable(viewModel));
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/product/hotword/list"), null,
                new HotWordResponseCallback(viewModel, viewModel.getViewRef()));
        TraceUtilV2.addTrace("search_show", null);
    }

    /**
     * Typed text takes precedence over the hint. With "  shoes " typed the keyword is "shoes";
     * with nothing typed and hint "tea" (showHotWords sets the hint to the first hot word) it is
     * "tea"; with both empty a toast asks for input and nothing is traced, opened or saved.
     */
    public final void performSearch() {
        final String searchKey = binding.searchEdit.getText().toString().trim();
        final String searchHint = binding.searchEdit.getHint() == null ? null : binding.searchEdit.getHint().toString();
        if (TextUtils.isEmpty(searchKey) && TextUtils.isEmpty(searchHint)) {
            ToastUtil.showSysShortToast(R.string.product_please_confirm_search_input);
            return;
        }

        String keyword = TextUtils.isEmpty(searchKey) ? searchHint : searchKey;
        // performSearch reports source 2 here, while TagClickListener reports source 0 for a
        // history tag.
        traceSearchKeyword(2, keyword);
        openSearchResult(keyword);
        viewModel.saveSearchHistory(keyword);
    }

    /**
     * 用户搜索事件埋点上报
     *
     * @param source  事件来源类型
     * @param keyword 搜索关键字
     */
    public final void traceSearchKeyword(int source, String keyword) {
        TraceUtilV2.addTrace("search_keyword", new MapBuilder()
                .put("type", source)
                .put("keyword", keyword)
                .build());
    }

    /**
     * Adds SearchResultFragment over the activity's content view instead of replacing this
     * fragment, and passes the keyword as the "word" argument. Returns early when the fragment is
     * not attached to an activity.
     */
    public final void openSearchResult(String keyword) {
        if (getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("word", keyword);
        Fragment fragment = new SearchResultFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        // The back-stack entry lets Back or SearchResultFragment.close pop the result screen and
        // reveal this one. commitAllowingStateLoss lets the commit proceed after state is saved,
        // at the cost of the transaction being lost on restore.
        fragmentManager.beginTransaction().add(android.R.id.content, fragment, SearchResultFragment.class.getSimpleName())
                .addToBackStack(SearchResultFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    // ProductSearchView

    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {

    }

    /**
     * The first hot word becomes the field's hint, which performSearch uses when nothing is typed.
     */
    @Override
    public void showHotWords(final List<String> words) {
        if (CollectionUtil.isNotEmpty(words)) {
            binding.searchEdit.setHint(words.get(0));
        }
        binding.hotTags.setAdapter(new TagAdapter(words) {
            @Override
            public View getView(FlowLayout parent, int position, Object mData) {
                return createTag((String) mData);
            }

            private View createTag(String text) {
                TextView view = createTagView(SearchFragment.this);
                view.setText(text);
                return view;
            }
        });

        // Hot-word taps get the same list the adapter shows, so a tag position maps back to its
        // word.
        binding.hotTags.setOnTagClickListener(new HistoryTagClickListener(this, words));
    }

    @Override
    public void showSearchHistory(final List<String> words) {
        // The history section shows only when the list holds at least one word.
        viewModel.historyVisible.set(CollectionUtil.isNotEmpty(words));
        binding.historyTags.setAdapter(new TagAdapter(words) {
            @Override
            public View getView(FlowLayout parent, int position, Object mData) {
                return createTag((String) mData);
            }

            private View createTag(String text) {
                TextView view = createTagView(SearchFragment.this);
                view.setText(text);
                return view;
            }
        });

        // A history tap re-saves the word, traces it with source 0 and opens its results.
        binding.historyTags.setOnTagClickListener(new TagClickListener(this, words));
    }

    /**
     * Builds one tag view: padding from the dp_15 and dp_7 dimension resources, one line
     * ellipsized at the end, 13 sp text, and margins of 0 left, 3 top, 5 right and 3 bottom dp
     * converted with the context's density. It needs an attached fragment because it reads its
     * context and resources.
     */
    public static TextView createTagView(SearchFragment fragment) {
        Context context = fragment.getContext();
        int hPadding = fragment.getResources().getDimensionPixelSize(R.dimen.dp_15);
        int vPadding = fragment.getResources().getDimensionPixelSize(R.dimen.dp_7);
        TextView tagView = new TextView(context);
        tagView.setBackgroundResource(R.drawable.product_sp_solid_f5f5f5_corner10);
        tagView.setPadding(hPadding, vPadding, hPadding, vPadding);
        tagView.setSingleLine();
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        tagView.setTextSize(13);

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DisplayUtil.dp2pxWithInt(context, 0),
                DisplayUtil.dp2pxWithInt(context, 3),
                DisplayUtil.dp2pxWithInt(context, 5),
                DisplayUtil.dp2pxWithInt(context, 3));
        tagView.setLayoutParams(layoutParams);
        return tagView;
    }

}
