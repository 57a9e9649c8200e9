/*
 * Concrete binding for the banned layout. The constructor maps views into a ten-slot array, hands
 * the named views to the parent class and keeps the avatar image and the name text privately.
 * Setting userInfo sets a dirty bit and requests a rebind. executeBindings later copies the user's
 * image URL and name into those two views. The dirty bits are read and written under the instance
 * lock, so setters and the binding pass do not race on them.
 */
package databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.im.R;

import com.renvedor.common.BR;

public class BannedFragmentBindingImpl extends BannedFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 are left out because the
    // root, avatar and name views are located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 3);
    sViewsWithIds.put(R.id.lim_rl_headimage, 4);
    sViewsWithIds.put(R.id.lim_iv_type3, 5);
    sViewsWithIds.put(R.id.lim_iv_type2, 6);
    sViewsWithIds.put(R.id.lim_iv_type1, 7);
    sViewsWithIds.put(R.id.lim_tv_banned, 8);
    sViewsWithIds.put(R.id.lim_ll_close, 9);
  }
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 marks a new userInfo and bit 0x2 a full invalidation. The constructor's invalidateAll
   * replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public BannedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, the two tag-located views, and the seven id-mapped views in slots 3 to
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BannedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // The tags used to locate these views are cleared once the views are captured.
    this.limRlBanned.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for any id other than userInfo, which tells the caller the variable does not
      // belong to this layout.
      boolean variableSet = true;
    if (BR.userInfo == variableId) {
      setUserInfo((im.model.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable im.model.UserInfo UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property observers hear of the change before the view update is scheduled.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock. A setter that runs during this pass sets a
      // fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    im.model.UserInfo userInfo = mUserInfo;
    java.lang.String userInfoUserName = null;
    java.lang.String userInfoImageUrl = null;

    // Mask 0x3 covers both bits; for example, setUserInfo right after construction leaves 0x2|0x1
    // = 0x3. With a null user, both values stay null, so the avatar gets a null URL and the name
    // gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



            if (userInfo != null) {
                // read userInfo.userName
                userInfoUserName = userInfo.getUserName();
                // read userInfo.imageUrl
                userInfoImageUrl = userInfo.getImageUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.renvedor.common.bindingadapter.XtBindingAdapters.bindUrlImage(this.mboundView1, userInfoImageUrl, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoUserName);
    }
  }
}
