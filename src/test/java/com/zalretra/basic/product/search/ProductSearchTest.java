/*
 * Exercises the product search screen against the stub ApiServer. Before each test the stub is
 * reset, the user is cleared and routing is set up, and the screen is then built from the intent
 * the router queued on the shadow application. The helpers chain the usual path: next() takes that
 * intent, openSearch() builds ProductSearchActivity and waits for the hot-word hint, and search()
 * types a word, fires the keyboard's search action and waits for a SearchResultFragment with
 * products. Tests then read adapters, bindings and the stub's recorded requests, and tearDown
 * closes any home screen opened along the way.
 */
package com.zalretra.basic.product.search;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.router.RouterInit;
import app.search.ui.SearchFragment;
import app.search.ui.SearchResultFragment;
import app.home.HomeTabFragmentTest;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;
import com.zalretra.basic.product.model.SearchResultModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProductSearchTest {

    /**
     * The same application is used for routing and for reading the shadow queue of started
     * activities, so both must be this one object.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so a change a test makes to ApiServer.state, such as the empty
        // hot-word list below, is expected to start again from the reset state.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserInfoManager.get().clearUserInfo();
        // Routing is set up before any test navigates with ARouter or taps the home title.
        RouterInit.init(app);
    }

    @After
    public void tearDown() {
        // Runs after every test, not only the one that opens the home screen through
        // HomeTabFragmentTest.
        HomeTabFragmentTest.closeHome();
    }

    /**
     * peek only looks at the queue while get removes from it, so each call uses up exactly one
     * started intent and later calls see the next one.
     */
    private Intent next() throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Returns only once the hint reads "apple", the stub's first hot word, so callers know the hot
     * words have loaded before they type or search on an empty box.
     */
    private SearchFragment openSearch(Intent intent) throws InterruptedException {
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class, intent).setup().get();
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchFragment");
        assertTrue(waitFor(() -> "apple".equals(String.valueOf(fragment.binding.searchEdit.getHint()))));
        return fragment;
    }

    /**
     * The result is kept in a one-element array because the lambda can only capture effectively
     * final locals. The wait also requires products, so callers read a filled list, and words with
     * no match must not use this helper.
     */
    private SearchResultFragment search(SearchFragment fragment, String word) throws InterruptedException {
        fragment.binding.searchEdit.setText(word);
        fragment.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultFragment[] result = new SearchResultFragment[1];
        assertTrue(waitFor(() -> (result[0] = (SearchResultFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("SearchResultFragment")) != null && result[0].productAdapter.getItemCount() > 0));
        return result[0];
    }

    /**
     * Keeps the adapter's order, so tests can compare the whole list or its first entry against
     * expected names.
     */
    private static List<String> names(SearchResultFragment result) {
        List<String> names = new ArrayList<>();
        for (Object model : result.productAdapter.getData()) {
            names.add(((SearchResultModel) model).getProductName());
        }
        return names;
    }

    /** The home title opens the search page; a typed word lists its products and its banner. */
    @Test
    public void homeSearchBoxShowsResults() throws Exception {
        // Tapping the home title must queue the search page's intent, and next() then picks it up.
        HomeTabFragmentTest.openHome(app).mBinding.titleText.performClick();
        SearchFragment fragment = openSearch(next());
        // the back arrow has a height to tap
        assertTrue(fragment.binding.backImage.getHeight() > 0);

        SearchResultFragment result = search(fragment, "towel");
        assertEquals(List.of("Cotton towel", "Bath towel set"), names(result));
        // The keyword's banner arrives through its own request, so the single recommend item is
        // waited for separately from the products.
        assertTrue(waitFor(() -> result.recommendAdapter.getItemCount() == 1));
        assertEquals(View.GONE, result.binding.emptyLayout.getVisibility());
    }

    /** An empty box searches the hint (the first hot word); the search is a history tag on the next visit; clearing it after the confirmation hides it. */
    @Test
    public void historyIsKeptAndCleared() throws Exception {
        ARouter.getInstance().build("/product/search").navigation(app);
        Intent intent = next();
        // The box is left empty, so the search runs on the hint and the result's keyword becomes
        // "apple".
        assertEquals("apple", search(openSearch(intent), "").keyword);

        // The same intent builds a second activity, standing for a later visit, so the history tag
        // has to come from stored state and not from the earlier screen.
        SearchFragment again = openSearch(intent);
        assertTrue(waitFor(() -> again.binding.historyTags.getChildCount() == 1));
        assertEquals("apple", ((TextView) again.binding.historyTags.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, again.binding.historyTags.getVisibility());
        // the clear control says what it clears
        assertEquals("搜索历史", again.binding.searchText.getText().toString());

        // Tapping the history title opens a confirmation dialog, and only its positive button
        // clears the history.
        again.binding.searchText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> again.binding.historyTags.getVisibility() == View.GONE);
        assertEquals(View.GONE, again.binding.historyTags.getVisibility());
        // A fresh visit with no tags shows that the clearing was stored, not just hidden on this
        // screen.
        assertEquals(0, openSearch(intent).binding.historyTags.getChildCount());
    }

    /** A word no product has: the results page, drawn over the search page, says nothing was found. */
    @Test
    public void noMatchSaysNothingFound() throws Exception {
        ARouter.getInstance().build("/product/search").navigation(app);
        SearchFragment fragment = openSearch(next());
        // The search() helper is not used here because it waits for products, and this word has
        // none.
        fragment.binding.searchEdit.setText("zzzz");
        fragment.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both the product search and the keyword banner requests must be on record before the
        // empty state is judged, since either answer could change the page.
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/product/search"))
                && ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/banner/getByKeywords"))));
        // A condition that never holds, used here only as a pause, so the recorded answers can be
        // applied before the checks.
        waitFor(() -> false);
        SearchResultFragment result = (SearchResultFragment) fragment.getParentFragmentManager().findFragmentByTag("SearchResultFragment");
        assertEquals(View.VISIBLE, result.binding.emptyLayout.getVisibility());
        assertEquals("没有找到相关商品", ((TextView) result.binding.emptyLayout.getChildAt(0)).getText().toString());
        // The results page covers the search page, so it needs its own background; without one the
        // search page would show through.
        assertNotNull(result.getView().getBackground());
    }

    /** Tapping the sales tab asks the server again from page 1, best sellers first. */
    @Test
    public void sortSwitchingQueriesAgain() throws Exception {
        ARouter.getInstance().build("/product/search").navigation(app);
        // "e" matches many products; in the default order "Red apple 1kg" comes first.
        SearchResultFragment result = search(openSearch(next()), "e");
        assertEquals("Red apple 1kg", names(result).get(0));

        result.binding.filterView.binding.staleLay.performClick();
        // The first name changing to "Rice 5kg" shows the new answer replaced the list instead of
        // being appended to it.
        assertTrue(waitFor(() -> "Rice 5kg".equals(names(result).get(0))));
        ApiServer.Request last = ApiServer.requests.get(ApiServer.requests.size() - 1);
        assertEquals("/cweb/product/search", last.path);
        // The last recorded request is the re-sorted one: the tab sends sortType "20" and paging
        // starts again at "1".
        assertEquals("20", last.query.get("sortType"));
        assertEquals("1", last.query.get("page"));
    }

    /** Loading more appends the next page of 10; an empty page ends the list. */
    @Test
    public void pagingAppendsUntilNoMore() throws Exception {
        ARouter.getInstance().build("/product/search").navigation(app);
        SearchResultFragment result = search(openSearch(next()), "e");
        // The first page holds 10 products, the page size.
        assertEquals(10, result.productAdapter.getItemCount());

        result.binding.refreshLayout.autoLoadMore();
        // Lets the refresh layout's delayed work run, so the load-more request actually goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second page adds a single product, bringing the list from 10 to 11.
        assertTrue(waitFor(() -> result.productAdapter.getItemCount() == 11));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        result.binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The test expects page to count up with each answered load: 1 before the first answer and
        // 4 once the empty third page has answered.
        assertTrue(waitFor(() -> result.page == 4));
        assertEquals(11, result.productAdapter.getItemCount());
        // The last request asked for page "3", whose empty answer leaves the count at 11.
        assertEquals("3", ApiServer.requests.get(ApiServer.requests.size() - 1).query.get("page"));
    }

    /** Recreated (e.g. turned), the page still holds one search screen, not two. */
    @Test
    public void recreatedPageHoldsOneSearchScreen() throws Exception {
        ARouter.getInstance().build("/product/search").navigation(app);
        ActivityController<ProductSearchActivity> controller = Robolectric.buildActivity(ProductSearchActivity.class, next()).setup();
        controller.recreate();
        // After recreation, the restored fragment and any fragment the activity adds in onCreate
        // must not stack, so exactly one SearchFragment may remain.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchFragment).count());
    }

    /** No hot words and nothing typed: a toast asks for a word and nothing is searched. */
    @Test
    public void emptyBoxWithoutHotWordsAsksForInput() throws Exception {
        // The stub's hot-word list is emptied before the page opens, so the box gets no hint to
        // fall back on.
        ApiServer.state.getAsJsonObject("home").add("hotWords", new com.google.gson.JsonArray());
        ARouter.getInstance().build("/product/search").navigation(app);
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class, next()).setup().get();
        SearchFragment fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchFragment");
        assertTrue(waitFor(() -> ApiServer.requests.stream().anyMatch(r -> r.path.equals("/cweb/product/hotword/list"))));
        // Pause so the empty hot-word answer is applied before the search action fires.
        waitFor(() -> false);

        fragment.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(activity.getString(com.zalretra.basic.product.R.string.product_please_confirm_search_input), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SearchResultFragment"));
        // Three checks for "nothing searched": the toast asks for input, no results fragment
        // exists, and no search request was recorded.
        assertTrue(ApiServer.requests.stream().noneMatch(r -> r.path.equals("/cweb/product/search")));
    }

    /** A sort tapped before the first page answers: the list holds the new sort's first page only. */
    @Test
    public void sortTappedBeforeFirstAnswerShowsOnlyTheNewSort() throws Exception {
        ARouter.getInstance().build("/product/search").navigation(app);
        SearchFragment fragment = openSearch(next());
        fragment.binding.searchEdit.setText("e");
        fragment.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the pending transaction now, so the results fragment can be fetched before any
        // server answer arrives.
        fragment.getParentFragmentManager().executePendingTransactions();
        SearchResultFragment result = (SearchResultFragment) fragment.getParentFragmentManager().findFragmentByTag("SearchResultFragment");
        // Page 1 shows the first page has not answered yet when the sort is tapped.
        assertEquals(1, result.page);
        result.binding.filterView.binding.staleLay.performClick();
        // Two search requests are expected: the original one and the re-sorted one.
        assertTrue(waitFor(() -> ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/product/search")).count() == 2));
        waitFor(() -> false);
        // Ten items led by "Rice 5kg" mean the late answer in the first sort was not appended to
        // the new sort's page.
        assertEquals(10, result.productAdapter.getItemCount());
        assertEquals("Rice 5kg", names(result).get(0));
    }
}
