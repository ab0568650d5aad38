// Stand-in for ML Kit's context under the name the recognizer lookup uses; getInstance and get are the container's.
package unnamed;

public final class ComponentRegistry extends ComponentContext {
    private ComponentRegistry() {
    }
}
