// Stand-in for Compose UI's composition locals under the name Locals: the accessibility manager local, which nothing provides here.
package unnamed;

public final class Locals {
    private Locals() {
    }

    /** The accessibility manager local; it gives null where nothing is provided. */
    public static final SwitchingFactory LocalValue = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
