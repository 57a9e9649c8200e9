/*
 * A Gson TypeToken that captures Map<String, List<String>> for deserializing generic JSON.
 */
package app.web.jshandler;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class StringListMapType extends TypeToken<Map<String, List<String>>> {
}
