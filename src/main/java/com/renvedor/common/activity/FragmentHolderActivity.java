/*
 * Hosts a single fragment named by class in the launching intent, so a fragment can be shown as a
 * screen of its own. Each enter or enterForResult method puts the class name under the extra
 * "fragment" and the bundle under "arguments". onCreate reads both back, builds the fragment by
 * reflection and adds it to the back stack. onBackPressed pops that stack and lets the activity
 * finish once it is empty.
 */
package com.renvedor.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renvedor.common.base.app.AppBaseActivity;

public class FragmentHolderActivity extends AppBaseActivity {
    /**
     * The string must be a fully qualified class name, since onCreate resolves it with
     * Class.forName.
     */
    public static void enter(Context context, String fragment, Bundle arguments) {
        context.startActivity(new Intent(context, FragmentHolderActivity.class).putExtra("fragment", fragment).putExtra("arguments", arguments));
    }

    public static void enter(Fragment fragment, String clazz, Bundle arguments) {
        fragment.startActivity(new Intent(fragment.getActivity(), FragmentHolderActivity.class).putExtra("fragment", clazz).putExtra("arguments", arguments));
    }

    public static void enter(Fragment fragment, Class clazz, Bundle arguments) {
        fragment.startActivity(new Intent(fragment.getActivity(), FragmentHolderActivity.class).putExtra("fragment", clazz.getName()).putExtra("arguments", arguments));
    }


    /**
     * The result comes from whatever the hosted fragment sets on this activity before it finishes.
     */
    public static void enterForResult(Activity activity, Class clazz, Bundle arguments, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FragmentHolderActivity.class).putExtra("fragment", clazz.getName()).putExtra("arguments", arguments), requestCode);
    }

    public static void enterForResult(Fragment fragment, Class clazz, Bundle arguments, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), FragmentHolderActivity.class).putExtra("fragment", clazz.getName()).putExtra("arguments", arguments), requestCode);
    }


    /**
     * Pops the top entry first. Once no entry remains, the default back handling takes
     * over.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate();
        if (fragmentManager.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment already added, so adding
        // another here would show two copies.
        if (savedInstanceState != null) {
            return;
        }
        try {
            // The named class must extend Fragment and have an accessible no-argument constructor,
            // because newInstance calls that constructor.
            Fragment fragment = (Fragment) Class.forName(getIntent().getStringExtra("fragment")).newInstance();
            fragment.setArguments(getIntent().getBundleExtra("arguments"));
            // Adding it to the back stack makes the first back press pop it, leaving a count of 0,
            // so onBackPressed then finishes the activity.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment,
                    fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName()).
                    commit();
        } catch (ClassNotFoundException e) {
            // Reflection failures are only logged, and the activity stays open with empty content.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }


}
