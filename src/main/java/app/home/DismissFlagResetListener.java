/*
 * When the attached dialog is dismissed, clears HomeTabFragment's couponShown flag and turns off
 * the static FeatureFlags.enabled switch, which every reader of it sees.
 */
package app.home;

import android.content.DialogInterface;

import app.home.flag.FeatureFlags;

public final class DismissFlagResetListener implements DialogInterface.OnDismissListener {
    public final HomeTabFragment fragment;

    public DismissFlagResetListener(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.couponShown = false;
        FeatureFlags.enabled = false;
    }
}
