/*
 * Form for creating a new address or editing one passed in under "AddressSelectModel". Tapping the
 * region field hides the keyboard and sends message 1 to an AddressHandler. loadRegionData reads
 * three asset JSON files, nests districts under cities under provinces by matching parent names,
 * and then sends message 2. showRegionPicker feeds those index-aligned lists to a three-level
 * picker whose choice goes to AddressPickListener. Save checks the inputs and posts either an
 * update or an add request, using the region id strings, with an AddCallback for the reply.
 */
package cn.quatalin.veldelio.address;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import com.renvedor.common.view.TitleView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.KeyboardUtil;
import com.renvedor.common.util.ToastUtil;

import core.app.common.address.AddCallback;
import core.app.common.address.AddressHandler;
import core.app.common.address.AddressPickListener;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.mode.AddressSelectModel;
import core.app.common.model.AreaModel;
import core.app.common.model.CityModel;
import core.app.common.model.ProvinceModel;
import cn.quatalin.veldelio.requestBody.CreateAddressBodyModel;
import cn.quatalin.veldelio.requestBody.CreatePutAddressBodyModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增, 编辑地址页
 */
public class CreateEditAddressActivity extends BaseActivity implements View.OnClickListener {
  public AppCompatCheckBox defaultCheckBox;
  public EditText consigneeInput;//收货人
  public EditText phoneInput;    //手机号
  public EditText streetInput;   //详细地址
  public TextView regionView;    //地区

  public AddressSelectModel address;
  /**
   * Set only in edit mode and sent back in the update request.
   */
  public int addressId;

  /**
   * The three region ids are strings that nothing in this class assigns. In edit mode a null id
   * falls back to the saved address's own id.
   */
  public String cityId;

  public String districtId;

  public String provinceId;

  @SuppressLint("HandlerLeak")
  public Handler mHandler = new AddressHandler(this);
  /**
   * 是否编辑地址
   */
  public boolean isEditing = false;
  public List<ProvinceModel> provinces;
  public List<CityModel> cities;
  public List<AreaModel> districts;

  /**
   * Sent as 1 or 0, taken from the checkbox at save time.
   */
  public int isDefault = 0;
  /**
   * These lists are index-aligned: cityLists.get(i) holds the cities of provinceList.get(i), and
   * districtLists.get(i).get(j) holds the districts of the city at cityLists.get(i).get(j).
   */
  public List<ProvinceModel> provinceList = new ArrayList<ProvinceModel>();
  public ArrayList<ArrayList<CityModel>> cityLists = new ArrayList<ArrayList<CityModel>>();
  public ArrayList<ArrayList<ArrayList<AreaModel>>> districtLists = new ArrayList<ArrayList<ArrayList<AreaModel>>>();

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_address_add);
    defaultCheckBox = findViewById(R.id.isDefaultCheckBox);
    consigneeInput = findViewById(R.id.consigneeInput);
    phoneInput = findViewById(R.id.phoneInput);
    streetInput = findViewById(R.id.streetInput);
    regionView = findViewById(R.id.addressView);
    findViewById(R.id.regionEditText).setOnClickListener(this);
    findViewById(R.id.saveAddressButton).setOnClickListener(this);
    TitleView titleView = findViewById(R.id.title);
    Intent intent = getIntent();

    if (null != intent) {
      // A missing extra leaves the screen in create mode with the default title.
      address = (AddressSelectModel) intent.getSerializableExtra("AddressSelectModel");
      if (null != address) {
        isEditing = true;
        addressId = address.getId();
        consigneeInput.setText(address.getConsignee());
        phoneInput.setText(address.getPhone());
        // The parts are joined with no separator, so "P", "C" and "D" show as "PCD".
        regionView.setText(address.getProvince() + address.getCity() + address.getDistrict());
        streetInput.setText(address.getStreet());
        defaultCheckBox.setChecked(address.isDefaultAddress());
        titleView.setTitle(R.string.title_activity_address_edit);
      }
    }
  }
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.regionEditText: {
        KeyboardUtil.hide(v);
        mHandler.sendEmptyMessage(1);
        break;
      }
      case R.id.saveAddressButton: {
        String consigneeName = consigneeInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        String street = streetInput.getText().toString().trim();
        if (TextUtils.isEmpty(consigneeName)) {
          ToastUtil.show("请输入收货人");
          return;
        } else if (TextUtils.isEmpty(phone)) {
          ToastUtil.show("请输入手机号");
          return;
        }
        // Only the trimmed length is tested, so a 10-character entry is rejected.
        if (phone.length() != 11) {
          ToastUtil.show("手机号不规范");
          return;
        }
        // The region check uses the displayed text, not the stored ids.
        if (TextUtils.isEmpty(regionView.getText().toString().trim())) {
          ToastUtil.show("请选择地区");
          return;
        }

        if (TextUtils.isEmpty(street)) {
          ToastUtil.show("详细地址不能为空");
          return;
        }
        // The trimmed street must be 5 to 50 characters long, so 4 is rejected and 50 is accepted.
        if (street.length() < 5) {
          ToastUtil.show("详细地址最少5个字");
          return;
        } else if (street.length() > 50) {
          ToastUtil.show("详细地址最多50个字");
          return;
        }

        if (isEditing) {
          //编辑
          isDefault = defaultCheckBox.isChecked() ? 1 : 0;
          // Each id is either parsed from its string, so "310100" becomes 310100, or taken from
          // the address being edited.
          CreatePutAddressBodyModel request = new CreatePutAddressBodyModel(cityId == null ? address.getCityId() : Integer.parseInt(cityId), consigneeName, isDefault, districtId == null ? address.getDistrictId() : Integer.parseInt(districtId), phone, provinceId == null ? address.getProvinceId() : Integer.parseInt(provinceId), street, addressId);
          // The JSON is built only for the log, while postBody receives the request object itself.
          String json = new Gson().toJson(request);
          ALogUtil.d("CreateEditAddressActivity", json);
          String url = NetConstants.getApiUrl("/cweb/memberaddress/update");
          HttpRequestManager.getInstance().postBody(url,request,new AddCallback(this));
        } else {
          //新增
          isDefault = defaultCheckBox.isChecked() ? 1 : 0;
          // Create mode has no fallback, so all three ids must already hold decimal strings when
          // save is tapped.
          CreateAddressBodyModel addRequest = new CreateAddressBodyModel(Integer.parseInt(cityId), consigneeName, isDefault, Integer.parseInt(districtId), phone, Integer.parseInt(provinceId), street);
          String url = NetConstants.getApiUrl("/cweb/memberaddress/add");
          HttpRequestManager.getInstance().postBody(url,addRequest,new AddCallback(this));
         }
      }
    }
  }

  /**
   * 编辑地址时
   */
  public static Intent createEditIntent(Context context, AddressSelectModel addressSelectModel) {
    Intent intent = new Intent(context, CreateEditAddressActivity.class);
    intent.putExtra("AddressSelectModel", addressSelectModel);
    return intent;
  }


  public static Intent createIntent(Context context){
    return new Intent(context, CreateEditAddressActivity.class);
  }

  /**
   * The static helpers give other classes access to the picker and the province list.
   */
  public static void openRegionPicker(CreateEditAddressActivity activity) {
    activity.showRegionPicker();
  }

  public static List getProvinceList(CreateEditAddressActivity activity) {
    return activity.provinceList;
  }

  /**
   * 显示省市区选择器
   */
  public final void showRegionPicker() {
    // The choice made in the picker is handed to AddressPickListener, which receives this
    // activity.
    OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new AddressPickListener(this));
    OptionsPickerView<ProvinceModel> pickerView = new OptionsPickerView<>(builder);

    //设置三级联动数据
    pickerView.setPicker(provinceList, (List) cityLists, (List) districtLists);

    //显示选择器
    pickerView.show();
  }

  /**
   * 加载本地的省市区数据
   */
  public static void loadRegionData(CreateEditAddressActivity activity) {
    //实例化json解析器
    Gson gson = new Gson();
    String provinceAsset = "province.json";

    //获取assets目录下的json文件数据
    String provinceJson = activity.readAssetFile(provinceAsset);

    String cityAsset = "city.json";
    String cityJson = activity.readAssetFile(cityAsset);

    String areaAsset = "area.json";
    String areaJson = activity.readAssetFile(areaAsset);

    //将字符串转换为实体对象（province,city,area）
    activity.provinces = gson.fromJson(provinceJson, new TypeToken<List<ProvinceModel>>(){}.getType());

    activity.cities = gson.fromJson(cityJson, new TypeToken<List<CityModel>>(){}.getType());

    activity.districts = gson.fromJson(areaJson, new TypeToken<List<AreaModel>>(){}.getType());

    // If readAssetFile gives back empty text, Gson parses it to null, so the method stops here
    // without sending message 2 and with the lists left empty.
    if (activity.provinces == null || activity.cities == null || activity.districts == null) {
      //数据加载有误
      return;
    }

    // provinceList now points to the same list as provinces, so setCityModelArrayList below
    // changes those parsed objects.
    activity.provinceList = activity.provinces;

    //遍历省份
    for (int i = 0; i < activity.provinceList.size(); i++) {
      //该省的城市列表（第二级）
      ArrayList<CityModel> cityList = new ArrayList<>();

      //该省各城市的地区列表（第三级）
      ArrayList<ArrayList<AreaModel>> areaList = new ArrayList<>();

      ProvinceModel provinceModel = activity.provinceList.get(i);
      String provinceName = provinceModel.getValue();

      //省份对应的城市
      for (int j = 0; j < activity.cities.size(); j++) {
        CityModel cityModel = activity.cities.get(j);
        String cityName = cityModel.getValue();
        String cityParent = activity.cities.get(j).getParent();

        if (provinceName.equals(cityParent)) {
          cityList.add(cityModel);

          //该城市对应地区所有数据
          ArrayList<AreaModel> cityDistricts = new ArrayList<>();

          // Districts match on the city's name only, so every city with that name receives them.
          for (int k = 0; k < activity.districts.size(); k++) {
            AreaModel districtModel = activity.districts.get(k);
            String districtParent = activity.districts.get(k).getParent();
            if (cityName.equals(districtParent)) {
                cityDistricts.add(districtModel);
            }
          }
            //添加该城市的地区数据
            areaList.add(cityDistricts);
        }
      }
      //添加城市数据
      activity.provinceList.get(i).setCityModelArrayList(cityList);
      // A province with no cities still adds empty entries, so the outer indexes stay aligned with
      // provinceList. These lists are appended to and never reset, so this method must run only
      // once per activity.
      activity.cityLists.add(cityList);
      activity.districtLists.add(areaList);
    }

    // Sent only once every province has been processed.
    activity.mHandler.sendEmptyMessage(2);

  }

  /**
   * 读取assets下的省市区json文件
   * @param path json路径
   */
  public String readAssetFile(String path) {
    BufferedReader reader = null;
    StringBuilder jsonString = null;
    try {
      // The builder exists before any read, so the method always returns a string. After an
      // IOException it returns whatever was read, which may be empty.
      jsonString = new StringBuilder();
      AssetManager assetManager = this.getAssets();
      reader = new BufferedReader(new InputStreamReader(assetManager.open(path)));
      String line;
      while ((line = reader.readLine()) != null) {
        // Lines are joined without line breaks, which leaves JSON unchanged.
        jsonString.append(line);
        Log.d("AAA", line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The reader is closed in finally, on both success and failure.
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return jsonString.toString();
  }
}
