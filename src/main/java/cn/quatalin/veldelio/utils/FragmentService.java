/*
 * Wraps one FragmentManager to place a fragment in a container within a single transaction. It can
 * hide the container's other fragments, then shows the fragment if it was already added or adds it
 * under the tag. It can also push the step on the back stack under the same tag, and then commits.
 */
package cn.quatalin.veldelio.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment in a container: adds it the first time, shows it again later, and can hide the others there.
 */
public class FragmentService {
    private final FragmentManager manager;

    public FragmentService(FragmentManager manager) {
        this.manager = manager;
    }

    public void addOrShow(int containerId, Fragment fragment, boolean addToBackStack, String tag) {
        addOrShow(containerId, fragment, addToBackStack, tag, false, false);
    }

    public void addOrShow(int containerId, Fragment fragment, boolean addToBackStack, String tag, boolean hideOthers, boolean allowStateLoss) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (hideOthers) {
            for (Fragment other : manager.getFragments()) {
                // Other fragments are matched by getId(), the container they sit in. The target
                // itself is skipped so it is not hidden and shown in one transaction.
                if (other != fragment && other.getId() == containerId) {
                    transaction.hide(other);
                }
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss lets this run after the activity has saved its state, where
        // commit() would throw an IllegalStateException.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
