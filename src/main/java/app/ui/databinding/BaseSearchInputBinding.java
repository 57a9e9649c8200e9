/*
 * Keeps two view references, fixed at construction by a concrete subclass, so input code reaches
 * both without searching the view tree.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The comment input sheet: the edit field and its send button.
 */
public abstract class BaseSearchInputBinding extends ViewDataBinding {

    @NonNull public final EditText etImput;
    @NonNull public final TextView tvSend;

    /**
     * Arguments after the first three are stored as given.
     */
    public BaseSearchInputBinding(Object bindingComponent, View root, int localFieldCount, EditText etImput, TextView tvSend) {
        super(bindingComponent, root, localFieldCount);
        this.etImput = etImput;
        this.tvSend = tvSend;
    }
}
