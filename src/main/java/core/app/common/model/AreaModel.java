package core.app.common.model;

/** A district of area.json; its parent is the city's name. */
public class AreaModel extends CityModel {
}
