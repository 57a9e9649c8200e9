/*
 * Binds the balance block. The static block gives fourteen view ids slots 1 to 14, mapBindings
 * fills a 15-slot array with the root at 0, and the constructor splits those slots into five click
 * targets and nine text views. setViewModel and invalidateAll raise one boolean and request a
 * rebind. executeBindings lowers it and points every click target at the view model's clickView,
 * or removes the listeners when the view model is null. This binding writes none of the texts.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home2.account.AccountVM;

/**
 * Binding of item_mine_money, the balance block of the account tab (variable viewModel): the amount
 * texts, and the mask toggle and balance entries that go to viewModel.clickView.
 */
public class ItemMineMoneyBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Position i in this array becomes slot i + 1, and the constructor reads slots by those
        // numbers, so inserting an id shifts every later cast.
        int[] ids = {R.id.iv_show_money, R.id.cl_balance, R.id.cl_balance_right, R.id.view_money_arriving_des,
                R.id.tv_money_total_earning, R.id.mine_total_balance, R.id.mine_remaining_balance, R.id.mine_wait_balance,
                R.id.mine_today_amount, R.id.mine_yesterday_amount, R.id.mine_month_amount, R.id.mine_today_add_num,
                R.id.mine_yesterday_add_num, R.id.mine_month_add_num};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull public final ImageView visibilityToggle;
    @NonNull public final TextView totalBalanceText, remainingBalanceText, waitBalanceText, todayAmountText,
            yesterdayAmountText, monthAmountText, todayAddNumText, yesterdayAddNumText, monthAddNumText;
    /**
     * Slots 1 to 5: the mask toggle, both balance blocks, the arriving-money note and the
     * total-earning view, all wired to the same handler.
     */
    private final View[] clickViews;
    @Nullable public AccountVM mViewModel;
    private boolean dirty = true;

    public ItemMineMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemMineMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        visibilityToggle = (ImageView) bindings[1];
        clickViews = new View[]{visibilityToggle, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]};
        totalBalanceText = (TextView) bindings[6];
        remainingBalanceText = (TextView) bindings[7];
        waitBalanceText = (TextView) bindings[8];
        todayAmountText = (TextView) bindings[9];
        yesterdayAmountText = (TextView) bindings[10];
        monthAmountText = (TextView) bindings[11];
        todayAddNumText = (TextView) bindings[12];
        yesterdayAddNumText = (TextView) bindings[13];
        monthAddNumText = (TextView) bindings[14];
        root.setTag(null);
        setRootTag(root);
    }

    public void setViewModel(@Nullable AccountVM viewModel) {
        mViewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        AccountVM viewModel = mViewModel;
        for (View view : clickViews) {
            // Each pass builds a new method reference bound to the view model read above; a null
            // view model clears the listeners instead.
            view.setOnClickListener(viewModel == null ? null : viewModel::clickView);
        }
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
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
