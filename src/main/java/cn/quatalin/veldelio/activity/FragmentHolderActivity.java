/*
 * Hosts one fragment, named by its class in the launch intent, inside an otherwise empty activity.
 * Both start methods put the class name under "fragment" and an argument bundle under "arguments".
 * onCreate reads them back, builds the fragment by reflection and passes it, with this activity,
 * to a_2.a. Back presses pop the fragment back stack, and the activity finishes only once that
 * stack is empty.
 */
package cn.quatalin.veldelio.activity;

import a.b.a.a_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import core.app.common.base.BaseActivity;

/**
 * 用一个Activity来持有一个Fragment
 */
public class FragmentHolderActivity extends BaseActivity {
  
  public static void start(Context context, String fragmentName, Bundle args) {
    context.startActivity(new Intent(context, FragmentHolderActivity.class)
      .putExtra("fragment", fragmentName)
      .putExtra("arguments", args));
  }
  
  public static void startFromFragment(Fragment fragment, String fragmentName, Bundle args) {
    fragment.startActivity(new Intent(fragment.getActivity(), FragmentHolderActivity.class)
      .putExtra("fragment", fragmentName)
      .putExtra("arguments", args));
  }
  
  /**
   * The pop runs before the count check, so the count is taken after removal; the activity closes
   * only when no entry remains.
   */
  @Override public void onBackPressed() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    //先退出fragmentManager当前的fragment
    fragmentManager.popBackStackImmediate();
    //假如本fragment是fragmentManager最后一个, 那么调用系统方法close activity
    if (fragmentManager.getBackStackEntryCount() == 0) {
      super.onBackPressed();
    }
  }
  
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores its fragments itself, so building a new one here
    // would add a second copy.
    if (savedInstanceState != null) return;
    try {
      String fragmentName = getIntent().getStringExtra("fragment");
      // The name must be a fully qualified Fragment subclass with a public no-argument
      // constructor. A lookup or construction failure is only printed, which leaves the activity
      // without a fragment.
      Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
      fragment.setArguments(getIntent().getBundleExtra("arguments"));
      a_2.a(this, fragment);
    } catch (ClassNotFoundException e) { e.printStackTrace();
    } catch (IllegalAccessException e) { e.printStackTrace();
    } catch (InstantiationException e) { e.printStackTrace(); }
  }
}
