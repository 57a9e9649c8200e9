package bind.data.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Shows a page fragment over the activity's content, on the back stack. */
public class FragmentLauncher {

    public static void launch(FragmentActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
