/*
 * Shows the available coupons as a list in a dialog whose window is two thirds of the screen
 * height. newInstance packs the product id, coupon list, anchor flag and live id into the
 * arguments. onViewCreated reads them back, creates the view model with this fragment, and hands
 * the coupons, the anchor flag and selectionListener to the list adapter. updateAvailable marks a
 * row unavailable and redraws only that row; ReceiveCouponCallback calls it through the view
 * model's view.
 */
package base.coupon.source;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.adapter.CouponListAdapter;
import app.live.databinding.CouponListBindingBase;
import app.coupon.action.CouponActionListener;

import com.renvedor.common.base.dialog.BaseDialogFragment;
import com.renvedor.live.base.R;
import com.renvedor.live.base.coupon.LiveCouponVM;
import com.renvedor.live.base.model.AvailableCouponModel;

import java.util.ArrayList;

public class CouponDialogFragment extends BaseDialogFragment<CouponListBindingBase> implements CouponListView {
    public LiveCouponVM vm;
    public ArrayList<AvailableCouponModel> coupons;
    public boolean isAnchor = false;
    public String liveId;
    public CouponListAdapter adapter;
    /**
     * Built when the fragment is constructed, so it already refers to this fragment when the
     * adapter is created in onViewCreated.
     */
    public CouponActionListener selectionListener=new LiveCouponActionImpl(this);

    /** Gives the receive button of a row the dialog, its view model and the live id. */
    public static class LiveCouponActionImpl implements CouponActionListener {
        public final CouponDialogFragment fragment;

        public LiveCouponActionImpl(CouponDialogFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * The keys written here must match the ones read in onViewCreated.
     */
    public static CouponDialogFragment newInstance(String productId, ArrayList<AvailableCouponModel> couponList, boolean isAnchor, String liveId) {
        CouponDialogFragment fragment = new CouponDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        // The list is stored as a Serializable, so its AvailableCouponModel items must be
        // serializable for the bundle to be saved.
        bundle.putSerializable("AvailableCouponList", couponList);
        bundle.putBoolean("isAnchor", isAnchor);
        bundle.putString("liveId", liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void updateAvailable(int pos, boolean available) {
        // Only a change to unavailable is applied, and true leaves the row as it is; pos must be a
        // valid index into coupons, or get throws.
        if (!available) {
            coupons.get(pos).setAvl(available);
            adapter.notifyItemChanged(pos);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.lbase_fragment_live_coupon;
    }



    @Override
    public int getWindowHeight() {
        // Two thirds of the screen height, truncated: a 1920-pixel screen gives 1920 × 0.667 =
        // 1280.64, so the result is 1280.
        return (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.667);
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the defaults stay: isAnchor is false and liveId and coupons are null.
        if (getArguments() != null) {
            isAnchor = getArguments().getBoolean("isAnchor");
            String productId = getArguments().getString("productId");
            liveId=getArguments().getString("liveId");
            // Only a list that is present replaces coupons.
            if (getArguments().getSerializable("AvailableCouponList") != null) {
                coupons = (ArrayList<AvailableCouponModel>) getArguments().getSerializable("AvailableCouponList");
            }
        }
        setCancelable(true);
        // Created after the arguments are read, with this fragment passed to the view model's
        // constructor.
        vm = new LiveCouponVM(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.recycler.setLayoutManager(layoutManager);
        mBinding.recycler.addItemDecoration(new SpaceItemDecoration(this));
        adapter = new CouponListAdapter(coupons, isAnchor, selectionListener);
        mBinding.recycler.setAdapter(adapter);
        // With no item animator, the notifyItemChanged call in updateAvailable redraws the row
        // without a change animation.
        mBinding.recycler.setItemAnimator(null);
        // The close image dismisses the dialog; setCancelable(true) above also lets the back
        // button close it.
        mBinding.imgClose.setOnClickListener(new DismissClickListener(this));
    }


}
