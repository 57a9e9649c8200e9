package app.search.ui;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

/**
 * ShowResultsRunnable and ShowResultsIfAttachedRunnable both deliver the history through
 * showSearchHistory; the hot words come through showHotWords.
 */
public interface ProductSearchView extends AppBaseView {

    void showSearchHistory(List<String> history);

    void showHotWords(List<String> words);

}
