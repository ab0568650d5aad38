// Stand-in for Compose UI's PlatformTextInputSession under the name PlatformTextInput: the platform side of a text input session (no input method is connected here).
package unnamed;

public interface PlatformTextInput {
}
