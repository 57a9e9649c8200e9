/*
 * An empty marker type for the object a JsBridge holds; the bridge casts it to BrowserActivity.
 */
package app.host;

public interface ActivityHost {
}
