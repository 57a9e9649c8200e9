/*
 * Applies a region picker choice to the address form. The three option indexes pick a province, a
 * city of it and a district of that city from the activity's parallel lists. Their ids go into the
 * form's fields, and their names go into the region text. The indexes must fit those lists, or get
 * throws.
 */
package core.app.common.address;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import cn.quatalin.veldelio.address.CreateEditAddressActivity;
import core.app.common.model.AreaModel;
import core.app.common.model.CityModel;
import core.app.common.model.ProvinceModel;

/** The picked province, city and district: their names into the region field, their ids into the form. */
public class AddressPickListener implements OptionsPickerView.OnOptionsSelectListener {
    private final CreateEditAddressActivity activity;

    public AddressPickListener(CreateEditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes provinceList, cityLists and districtLists alike; options2 and options3
        // index the nested lists under it.
        ProvinceModel province = activity.provinceList.get(options1);
        CityModel city = activity.cityLists.get(options1).get(options2);
        AreaModel district = activity.districtLists.get(options1).get(options2).get(options3);
        activity.provinceId = province.getId();
        activity.cityId = city.getId();
        activity.districtId = district.getId();
        // Names are joined with no separator, so the values A, B and C show as ABC.
        activity.regionView.setText(province.getValue() + city.getValue() + district.getValue());
    }
}
