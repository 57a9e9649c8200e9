package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.quatalin.veldelio.databinding.AFragmentIdVerifyBindingImpl;

/**
 * The binding the app's mapper names for a_fragment_id_verify: the one ID verification binding.
 */
public class FragmentIdVerifyBinding extends AFragmentIdVerifyBindingImpl {
    public FragmentIdVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
