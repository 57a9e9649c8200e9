package core.app.common.model;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;

/**
 * One region of the picker assets (city.json, area.json): its id, its name (value) and the name of
 * the region it belongs to (parent).
 */
public class CityModel implements IPickerViewData, Serializable {
    private String id;
    private String value;
    private String parent;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getParent() {
        return parent;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }
}
