/*
 * Lists the member's saved addresses in a RecyclerView and lets the user pick, add, edit, delete
 * or set the default address. Row buttons and the add button all go to onClick, and each row
 * carries its list position as the view tag. Server calls post to API paths, and each result goes
 * to a callback object that is given this activity. Add and edit screens open with request code
 * 1001, and any RESULT_OK coming back reloads the list. When opened through start(), the
 * "onlyShow" extra turns picking an address into a no-op.
 */
package cn.quatalin.veldelio.address;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import cn.quatalin.veldelio.R;

import core.app.common.address.AddressItemType;
import core.app.common.address.AddressListCallback;
import core.app.common.address.DeleteAddressCallback;
import core.app.common.address.DeleteConfirmListener;
import core.app.common.address.SetDefaultCallback;
import cn.quatalin.veldelio.config.NetConstants;
import com.renvedor.common.base.BaseActivity;
import core.app.common.databinding.ActivityAddressSelectBinding;
import cn.quatalin.veldelio.mode.AddressSelectModel;
import core.app.common.widget.SpaceItemDecoration;

import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.CollectionUtil;
import lib.adapter.core.AddressAdapter;
import lib.adapter.core.ItemTypeRegistry;

import java.util.ArrayList;

/**
 * 地址列表
 * 可直接点击item获取地址并返回
 * 可设置默认地址
 */
public class AddressSelectActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Row tags are read as indexes into this list, so it must keep the same order as the rows on
   * screen.
   */
  public ArrayList<AddressSelectModel> addresses;
  public AddressAdapter adapter;
  public ActivityAddressSelectBinding binding;

  //获取地址列表
  public final void loadAddressList() {
      String url = NetConstants.getApiUrl("/cweb/memberaddress/getList");
      HttpRequestManager.getInstance().postBody(url, null, new AddressListCallback(AddressSelectActivity.this));
  }

    //删除地址
    public final void deleteAddress(AddressSelectModel address) {
      // The id is appended as the last path segment, so id 42 gives ".../memberaddress/delete/42".
      String url = NetConstants.getApiUrl("/cweb/memberaddress/delete") + "/" + address.getId();
      HttpRequestManager.getInstance().postBody(url, null, new DeleteAddressCallback(AddressSelectActivity.this, address));
     }

    @Override public void onClick(View v) {
      switch (v.getId()) {
      case R.id.addButton: {
        // Add, edit and the title button all use code 1001, and onActivityResult ignores the code
        // and checks only the result.
        startActivityForResult(CreateEditAddressActivity.createIntent(AddressSelectActivity.this), 1001);
        break;
      }
      case R.id.selectButton: {
        // The default of false means a normal launch returns the chosen address to the caller.
        if (getIntent().getBooleanExtra("onlyShow", false)) return;
        // The row must have set an Integer tag. The unboxing cast fails on any other tag.
        int index = (int) v.getTag();
        AddressSelectModel addressSelectModel = addresses.get(index);
        Intent intent = new Intent();
        intent.putExtra("AddressSelectModel",addressSelectModel);
        // The result key "AddressSelectModel" is the same key that CreateEditAddressActivity reads
        // for edit mode.
        setResult(RESULT_OK,intent);
        finish();
        break;

      }
      case R.id.editButton: {
        //跳转到编辑页面
        int index = (int) v.getTag();
        AddressSelectModel addressSelectModel = addresses.get(index);
        startActivityForResult(CreateEditAddressActivity.createEditIntent(AddressSelectActivity.this, addressSelectModel), 1001);
        break;
      }
      case R.id.deleteButton: {
        //删除地址有二次提示
        new AlertDialog.Builder(this)
          .setMessage(R.string.dialog_message_delete_address)
          .setPositiveButton(R.string.dialog_yes, new DeleteConfirmListener(this, v))
          .setNegativeButton(R.string.dialog_no, null).create().show();
        break;
      }
      case R.id.isDefaultCheckBox: {
        int index = (int) (v.getTag());
        //已经是默认地址 return
        if (CollectionUtil.isNotEmpty(addresses)) {
          // The loop finds the first default address. If that is the tapped row, the tap is undone
          // by re-checking the box and no request is sent. For example, with the default at
          // position 2, tapping 2 returns, while tapping 0 breaks out and sends a request. With no
          // default, the loop runs to the end and the request is sent.
          int position = 0;
          for (AddressSelectModel address : addresses) {
            if (address.isDefaultAddress()) {
              if (index == position) {
                if (v instanceof CheckBox) {
                  ((CheckBox)v).setChecked(true);
                }
                return;
              }
              break;
            }
            position++;
          }
        }

        int addressId = addresses.get(index).getId();
        // This path already ends in a slash, so id 42 gives ".../default/42".
        String url = NetConstants.getApiUrl("/cweb/memberaddress/default/") + addressId;
        HttpRequestManager.getInstance().postBody(url, null, new SetDefaultCallback(AddressSelectActivity.this, index));

        break;
      }
      }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_address_select);
    binding.titleView.setOnRightBtnClick(view ->
      startActivityForResult(CreateEditAddressActivity.createIntent(AddressSelectActivity.this), 1001)
    );

    addresses = new ArrayList<>();
    adapter = new AddressAdapter(false);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addItemDecoration(new SpaceItemDecoration(8, Color.parseColor("#F9F9F9")));

    //注册地址item类型, 放在已有类型之后
    ItemTypeRegistry registry = adapter.types;
    AddressItemType itemType = new AddressItemType(this);
    int size = registry.delegates.size();
    registry.delegates.put(size, itemType);
    binding.addButton.setOnClickListener(this);
    // The first load is issued last, once the adapter and its item type exist.
    loadAddressList();
  }

  public static ActivityAddressSelectBinding getBinding(AddressSelectActivity activity) {
    return activity.binding;
  }

  public static void start(Context context) {
    context.startActivity(new Intent(context, AddressSelectActivity.class).putExtra("onlyShow", true));
  }

  public static void removeAddress(AddressSelectActivity activity, AddressSelectModel address) {
    activity.deleteAddress(address);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      loadAddressList();
    }
  }

  @Override public void onDestroy() {
    binding.unbind();
    super.onDestroy();
  }
}
