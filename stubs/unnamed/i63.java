// Stand-in for ML Kit's text recognizer options interface: a() tells whether the larger model is used.
package unnamed;

public interface i63 {
    /** Whether the larger (thick) model is used. */
    boolean a();
}
