// Replaces the keyboard-visibility library (not served): the listener told when the soft keyboard shows or hides.
package shared.keyboard.visibility.event;

public interface KeyboardListener {
    void onKeyboardVisibilityChanged(boolean visible);
}
