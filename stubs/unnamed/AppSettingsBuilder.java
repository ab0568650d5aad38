// Stand-in for the builder of a settings message: the fields a settings snapshot copies, each unset (null) until given.
package unnamed;

public final class AppSettingsBuilder {
    /** The item limit. */
    public Integer limit;
    /** The control mode. */
    public ControlMode mode;
    /** Whether the feature is enabled. */
    public Boolean enabled;
    /** Whether it is visible. */
    public Boolean visible;
    /** Whether changes animate. */
    public Boolean animated;
    /** Whether results are cached. */
    public Boolean cached;
    /** The color scheme entries. */
    public ImmutableObjectArrayList colorScheme;
    /** Whether it is tracked. */
    public Boolean trackable;
    /** Whether it is logged. */
    public Boolean logged;
    /** Whether it can be dismissed. */
    public Boolean dismissible;
    /** Whether it is clickable. */
    public Boolean clickable;
    /** The priority. */
    public Integer priority;
    /** Whether it stays shown. */
    public Boolean sticky;
    /** Whether it scrolls. */
    public Boolean scrollable;
    /** Whether it takes focus. */
    public Boolean focusable;
}
