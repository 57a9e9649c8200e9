/*
 * Holds the views of the order confirm layout, looked up by id once when the binding is built, so
 * screen code reads these fields instead of calling findViewById.
 */
package app.core.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvedor.common.view.TitleView;

import cn.quatalin.veldelio.R;
import core.app.common.databinding.PlainBinding;

/** Views of R.layout.cart (order confirm). */
public class CartBinding extends PlainBinding {
    public final TitleView titleBar;
    /**
     * Add-address and select-address are two separate layouts; couponLayout and
     * couponDiscountLayout are likewise separate containers, each found by its own id.
     */
    public final View addAddressLayout, selectAddressLayout, cdkeyLayout, couponLayout, couponDiscountLayout, discountLayout, payButton;
    public final TextView consigneeText, phoneText, addressText, freightText, couponText, couponAmountText;
    public final TextView totalPriceText, discountText, payAmountText;
    public final RecyclerView productList;
    public final EditText remarkInput;

    /**
     * The root must come from the cart layout. super receives the component and root first, then
     * each final field is assigned from an id in that layout. An id that is not found leaves its
     * field null.
     */
    public CartBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleBar = root.findViewById(R.id.titleBar);
        addAddressLayout = root.findViewById(R.id.fl_add_addr);
        selectAddressLayout = root.findViewById(R.id.fl_select_addr);
        consigneeText = root.findViewById(R.id.consigneeText);
        phoneText = root.findViewById(R.id.phoneText);
        addressText = root.findViewById(R.id.addressText);
        productList = root.findViewById(R.id.productList);
        cdkeyLayout = root.findViewById(R.id.cdkeyLayout);
        freightText = root.findViewById(R.id.freightText);
        couponLayout = root.findViewById(R.id.couponLayout);
        couponText = root.findViewById(R.id.couponText);
        couponDiscountLayout = root.findViewById(R.id.couponDiscountLayout);
        couponAmountText = root.findViewById(R.id.couponAmountText);
        discountLayout = root.findViewById(R.id.discountLayout);
        discountText = root.findViewById(R.id.discountText);
        totalPriceText = root.findViewById(R.id.totalPriceText);
        remarkInput = root.findViewById(R.id.remarkInput);
        payAmountText = root.findViewById(R.id.payAmountText);
        payButton = root.findViewById(R.id.btn_pay_now);
    }
}
