/*
 * A single entry point for raw JSON page messages; JsBridge's default case sends them here.
 */
package app.web.jshandler;

public interface WebHandler {

    void handleJsMessage(String message);

}
