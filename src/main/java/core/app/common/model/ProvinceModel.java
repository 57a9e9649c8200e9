package core.app.common.model;

import java.util.List;

/** A province of province.json, with its cities once the region tree is built. */
public class ProvinceModel extends CityModel {
    private List<CityModel> cityModelArrayList;

    public void setCityModelArrayList(List<CityModel> cityModelArrayList) {
        this.cityModelArrayList = cityModelArrayList;
    }
}
