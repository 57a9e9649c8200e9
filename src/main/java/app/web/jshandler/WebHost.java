/*
 * A host contract: a receiver for JSON strings plus the Activity behind it.
 */
package app.web.jshandler;

import android.app.Activity;

public interface WebHost {

    void sendJson(String json);

    Activity getActivity();
}
