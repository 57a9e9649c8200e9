/*
 * Data-binding base for a user row that keeps final references to the avatar, money, name and time
 * views for the generated subclass to fill.
 */
package app.live.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    /**
     * The Space argument is taken only to keep the parameter order and is not stored. textView is
     * the money view and textView2 the name view.
     */
    public UserItemBinding(Object object, View view, int i10, CircleImageView circleImageView, Space space, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, i10);
        this.avatarImage = circleImageView;
        this.moneyText = textView;
        this.nameText = textView2;
        this.timeText = textView3;
    }
}
