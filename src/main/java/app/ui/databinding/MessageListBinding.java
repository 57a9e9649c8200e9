/*
 * Holds the views of a message list screen for a ViewDataBinding with no bindable variables. These
 * are a refreshable RecyclerView, a title bar, empty, header, footer and body layouts, select-all
 * and delete controls, a submit button, and count and hint texts. The constructor passes the
 * binding component, root and observable-slot count to ViewDataBinding and then stores each view
 * once in a final field. Every view must therefore be supplied at construction, and none can be
 * replaced later.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvedor.common.view.AlphaTextView;
import com.renvedor.common.view.TitleView;

public abstract class MessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectAllBox;

  @NonNull
  public final TextView selectAllLabel;

  @NonNull
  public final AlphaTextView deleteButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AlphaTextView submitButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView hintText;

  /**
   * The parameter order decides which argument lands in which field. Several parameters share the
   * LinearLayout, TextView or AlphaTextView type, so a caller passing views in the wrong order
   * would still compile.
   */
  public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectAllBox, TextView selectAllLabel, AlphaTextView deleteButton,
      LinearLayout emptyLayout, LinearLayout headerLayout, LinearLayout footerLayout,
      TextView countText, ImageView arrowIcon, LinearLayout bodyLayout,
      SmartRefreshLayout refreshLayout, AlphaTextView submitButton, RecyclerView recycler,
      TitleView titleBar, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBox = selectAllBox;
    this.selectAllLabel = selectAllLabel;
    this.deleteButton = deleteButton;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.arrowIcon = arrowIcon;
    this.bodyLayout = bodyLayout;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.hintText = hintText;
  }
}
