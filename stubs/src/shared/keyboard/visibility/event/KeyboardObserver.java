// Replaces the keyboard-visibility library (not served): a registration that can be ended.
package shared.keyboard.visibility.event;

public interface KeyboardObserver {
}
