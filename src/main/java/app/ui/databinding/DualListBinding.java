/*
 * Abstract binding that holds an image and two lists, each with its label, taken from the views a
 * subclass has mapped.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView secondLabel;
    /**
     * The fields are assigned only after super() returns, so they are still unset while the
     * ViewDataBinding constructor runs; localFieldCount goes to it unchanged.
     */
    public DualListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView image
        , LinearLayout rootView
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView firstLabel
        , TextView secondLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

}
