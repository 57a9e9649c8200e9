/*
 * Binds a dialog layout that has no data variables. A static table maps eleven view ids to slot
 * numbers, mapBindings fills a slot array from the inflated root, and the private constructor
 * casts each slot into a final field. invalidateAll does nothing and hasPendingBindings always
 * returns false, and this class never requests a rebind, so executeBindings has no work and
 * callers use only the fields.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;

/**
 * Binding of dialog_account_tutor (no variables): the two tutor tabs, the tutor's head and WeChat id,
 * the don't-show box and the copy and close buttons.
 */
public class DialogAccountTutorBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot; slot 0 belongs to the root, so the listed ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order of this array sets the slots: entry i gets slot i + 1. For example,
        // tutor_content at index 7 lands in slot 8, which the constructor reads as tvContent.
        int[] ids = {R.id.tutor_layout1, R.id.tutor_title1, R.id.tutor_indicator1, R.id.tutor_layout2, R.id.tutor_title2,
                R.id.tutor_indicator2, R.id.tutor_head, R.id.tutor_content, R.id.tutor_checkbox, R.id.tutor_copy, R.id.tutor_close};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull public final LinearLayout layout1, layout2;
    @NonNull public final TextView tvTitle1, tvTitle2, tvContent;
    @NonNull public final View vIndicator1, vIndicator2;
    @NonNull public final ImageView imgHead, btnClose;
    @NonNull public final CheckBox checkbox;
    @NonNull public final View btnCopy;

    public DialogAccountTutorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the eleven listed ids plus the root slot; null means the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogAccountTutorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        layout1 = (LinearLayout) bindings[1];
        tvTitle1 = (TextView) bindings[2];
        vIndicator1 = (View) bindings[3];
        layout2 = (LinearLayout) bindings[4];
        tvTitle2 = (TextView) bindings[5];
        vIndicator2 = (View) bindings[6];
        imgHead = (ImageView) bindings[7];
        tvContent = (TextView) bindings[8];
        checkbox = (CheckBox) bindings[9];
        btnCopy = (View) bindings[10];
        btnClose = (ImageView) bindings[11];
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
