// Stand-in for Firebase components' lazy registrar provider under the name RegistrarProvider: makes the registrar named by a class name when asked.
package unnamed;

public final class RegistrarProvider {
    /** The registrar's class name. */
    public final String className;
    /** Which provider this is (component discovery passes 8). */
    public final int kind;

    public RegistrarProvider(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    /** A new instance of the registrar class, made through its no-argument constructor. */
    public Object get() {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + className, e);
        }
    }
}
