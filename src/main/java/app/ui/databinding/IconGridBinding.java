package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the notice settings (a_activity_notice_setting): the system notification switch
 * (first), the activity push switch (second), the personalised switch (third) and the system message
 * push switch (fourth).
 */
public abstract class IconGridBinding extends ViewDataBinding {
    @NonNull public final ImageView firstIcon;
    @NonNull public final ImageView secondIcon;
    @NonNull public final ImageView thirdIcon;
    @NonNull public final ImageView fourthIcon;

    public IconGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon,
                           ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }
}
