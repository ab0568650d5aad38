// Stand-in for the sync destination list composable; its screen is not part of the code, so it composes nothing.
package unnamed;

import java.util.List;

/** Sync destination list composable. */
public final class SyncListUi {
    private SyncListUi() {
    }

    /** Composes nothing: the list screen it stands for is not in the code. */
    public static void show(List destinations, Object onSync, Object onAction, Object onArchived, Object modifier, Object composer, int changed) {
    }
}
