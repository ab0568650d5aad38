// Stand-in for Compose UI's TextInputService under the name TextInputHost: the service a text field starts its input session with (no input method is connected here).
package unnamed;

public interface TextInputHost {
}
