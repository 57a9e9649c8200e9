/*
 * Holds the title, the list and the add button of the address list screen, found by id once over
 * the inflated root. PlainBinding supplies the binding plumbing, so there is nothing to bind.
 */
package core.app.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.TitleView;

import cn.quatalin.veldelio.R;

/** Views of R.layout.activity_address_select. */
public class ActivityAddressSelectBinding extends PlainBinding {
    public final TitleView titleView;
    public final RecyclerView recyclerView;
    public final View addButton;

    public ActivityAddressSelectBinding(DataBindingComponent component, View root) {
        // The super call registers this binding on the root before the views are looked up.
        super(component, root);
        titleView = root.findViewById(R.id.title_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        addButton = root.findViewById(R.id.addButton);
    }
}
