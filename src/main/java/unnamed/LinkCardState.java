package unnamed;

import java.util.ArrayList;

/**
 * A shared pairing as its card on the linked-devices screen shows it: the partner's name, the
 * apps using it, whether the partner no longer knows it, its fingerprint and whether this app
 * uses it.
 */
public final class LinkCardState {
    /** The link's id. */
    public final String id;
    public final String name;
    /** The names of the apps that use the pairing. */
    public final ArrayList apps;
    /** True when the partner no longer knows this pairing. */
    public final boolean stale;
    public final String fingerprint;
    /** Whether this app uses the pairing. */
    public final boolean enabled;

    public LinkCardState(String id, String name, ArrayList apps, boolean stale, String fingerprint, boolean enabled) {
        this.id = id;
        this.name = name;
        this.apps = apps;
        this.stale = stale;
        this.fingerprint = fingerprint;
        this.enabled = enabled;
    }
}
