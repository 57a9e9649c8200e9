/*
 * Holds an event as a type string, a boolean value and a user id; the fields are public and can be
 * changed after construction.
 */
package app.data.event;

public class ChatEvent {
    public String type;
    public boolean data;
    public String uid;

    public ChatEvent(String type, boolean data, String uid) {
        this.type = type;
        this.data = data;
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public boolean isData() {
        return data;
    }
}
