/*
 * An IllegalStateCheck that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class NamedException extends IllegalStateCheck {
    public NamedException(String message) {
        super(message);
    }
}
