package com.renvedor.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The fragment host, as FragmentHolderActivity.enter starts it. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHolderActivityTest {

    public static class Page extends Fragment {
    }

    private ActivityController<FragmentHolderActivity> start() {
        return Robolectric.buildActivity(FragmentHolderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FragmentHolderActivity.class).putExtra("fragment", Page.class.getName())).setup();
    }

    /** A page opened over the hosted one: back closes that page and shows the hosted one again. */
    @Test
    public void backFromASecondPageShowsTheFirst() {
        FragmentHolderActivity activity = start().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment first = manager.findFragmentById(android.R.id.content);
        manager.beginTransaction().add(android.R.id.content, new Page()).addToBackStack("second").commit();
        manager.executePendingTransactions();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertSame(first, manager.findFragmentById(android.R.id.content));
    }

    /** A host recreated (rotation) shows its one restored page, not a second copy over it. */
    @Test
    public void recreatedHostKeepsOnePage() {
        FragmentHolderActivity activity = start().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
