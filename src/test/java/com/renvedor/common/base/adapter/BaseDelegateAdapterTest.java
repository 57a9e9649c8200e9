/*
 * Checks that appending a batch to a delegate adapter that already holds items reaches observers
 * as one range insertion. The insertion starts just past the existing rows. The anonymous subclass
 * supplies only a linear layout helper and never builds holders, so only data and change notices
 * are exercised.
 */
package com.renvedor.common.base.adapter;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDelegateAdapterTest {

    /** A second batch is told to the list as rows inserted after the ones it holds. */
    @Test
    public void secondBatchIsInsertedAfterTheFirst() {
        // The holder factory throws because no RecyclerView is attached here, so nothing ever asks
        // for a view holder.
        BaseDelegateAdapter<String, BaseDelegateVH<String>> adapter = new BaseDelegateAdapter<String, BaseDelegateVH<String>>() {
            @Override
            public LayoutHelper onCreateLayoutHelper() {
                return new LinearLayoutHelper();
            }

            @NonNull
            @Override
            public BaseDelegateVH<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                throw new UnsupportedOperationException();
            }
        };
        // Each insertion notice is stored as "start+count", so the whole sequence can be compared
        // in one assertion.
        List<String> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        adapter.addDataAndRefresh(new ArrayList<>(List.of("a", "b")));
        adapter.addDataAndRefresh(List.of("c", "d", "e"));
        // Two rows, then three: the second batch starts at position 2 with count 3, giving "2+3".
        // A list holding only that entry shows the first batch produced no range-insertion notice.
        assertEquals(List.of("2+3"), inserted);
    }
}
