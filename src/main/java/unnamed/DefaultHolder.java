/*
 * Provides one shared instance through INSTANCE and adds nothing to DefaultBase.
 */
package unnamed;

public final class DefaultHolder extends DefaultBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
