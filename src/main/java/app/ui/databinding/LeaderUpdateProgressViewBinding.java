package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the leader upgrade progress (a_layout_progress_leader): the texts, and the track
 * with its fill; the percent text is the indicator that slides along the track.
 */
public abstract class LeaderUpdateProgressViewBinding extends ViewDataBinding {
    @NonNull public final TextView explain;
    @NonNull public final TextView totalSal;
    @NonNull public final TextView percentVal;
    @NonNull public final TextView title;
    @NonNull public final View progressFill;
    @NonNull public final View progressTrack;
    @NonNull public final View progressIndicator;

    public LeaderUpdateProgressViewBinding(Object bindingComponent, View root, int localFieldCount, TextView explain,
                                           TextView totalSal, TextView percentVal, TextView title, View progressFill,
                                           View progressTrack) {
        super(bindingComponent, root, localFieldCount);
        this.explain = explain;
        this.totalSal = totalSal;
        this.percentVal = percentVal;
        this.title = title;
        this.progressFill = progressFill;
        this.progressTrack = progressTrack;
        this.progressIndicator = percentVal;
    }
}
