// Stand-in for Compose UI's TextInputSession: the keyboard session of a focused text field.
package unnamed;

public interface InputSession {
}
