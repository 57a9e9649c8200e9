package app.search.ui;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

/**
 * ShowResultsRunnable and ShowResultsIfAttachedRunnable both deliver the history through
 * showResults; the hot words come through showHistory.
 */
public interface ProductSearchView extends AppBaseView {

    void showResults(List<String> result);

    void showHistory(List<String> result);

}
