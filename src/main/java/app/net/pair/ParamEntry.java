/*
 * Pairs a name with a map of string parameters; the map reference is stored exactly as passed in.
 */
package app.net.pair;

import java.util.Map;

public class ParamEntry {
    public final String name;
    public final Map<String, String> params;

    public ParamEntry(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
