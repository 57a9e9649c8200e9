/*
 * Abstract binding for a user header that keeps a title, avatar, label, six icons and a background
 * layout taken from a subclass's mapped views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconSix;
    @NonNull
    public final TextView label;
    /**
     * Ten of the nineteen views are kept as fields. title, avatar, label and the six icons keep
     * their parameter names.
     */
    public UserHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout bg
        , LinearLayout lineContainer
        , LinearLayout labelContainer
        , TextView title
        , ImageView iconOne
        , ConstraintLayout followLabel
        , ConstraintLayout fansLabel
        , ConstraintLayout redPacketLabel
        , ConstraintLayout couponLabel
        , ConstraintLayout loveLabel
        , ImageView iconTwo
        , CircleImageView avatar
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , TextView regionText
        , TextView subtitle
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        // The root field holds the bg layout, not the View passed as root; that View is what
        // ViewDataBinding's getRoot() returns.
        this.root = bg;
        this.title = title;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.avatar = avatar;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.label = label;
    }

}
