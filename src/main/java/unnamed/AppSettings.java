/*
 * Holds settings as fifteen final fields that the constructor copies once from an
 * AppSettingsBuilder, so later changes to the builder's fields do not reach an instance already
 * built. Except for mode and colorScheme, each field is a boxed Integer or Boolean and may be
 * null, so readers must check before unboxing.
 */
package unnamed;

public final class AppSettings {
    public final Integer limit;
    public final ControlMode mode;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean animated;
    public final Boolean cached;
    public final ImmutableObjectArrayList colorScheme;
    public final Boolean trackable;
    public final Boolean logged;
    public final Boolean dismissible;
    public final Boolean clickable;
    public final Integer priority;
    public final Boolean sticky;
    public final Boolean scrollable;
    public final Boolean focusable;

    public AppSettings(AppSettingsBuilder appSettingsBuilder) {
        this.limit = appSettingsBuilder.limit;
        this.mode = appSettingsBuilder.mode;
        this.enabled = appSettingsBuilder.enabled;
        this.visible = appSettingsBuilder.visible;
        this.animated = appSettingsBuilder.animated;
        this.cached = appSettingsBuilder.cached;
        // colorScheme is copied by reference, so the instance and the builder share one list
        // object.
        this.colorScheme = appSettingsBuilder.colorScheme;
        this.trackable = appSettingsBuilder.trackable;
        this.logged = appSettingsBuilder.logged;
        this.dismissible = appSettingsBuilder.dismissible;
        this.clickable = appSettingsBuilder.clickable;
        this.priority = appSettingsBuilder.priority;
        this.sticky = appSettingsBuilder.sticky;
        this.scrollable = appSettingsBuilder.scrollable;
        this.focusable = appSettingsBuilder.focusable;
    }
}
