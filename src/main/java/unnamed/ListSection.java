package unnamed;

import java.util.List;

/** A scrolling list section whose content adds its items through the list scope. */
public final class ListSection {
    private ListSection() {
    }

    /**
     * A lazy column with modifier; content (a function of the list scope) adds the rows for
     * items, and every row is composed in order.
     */
    public static void content(List items, ContentLambda content, UiModifier modifier, UiComposer composer, int changed) {
        LazyListHost.column(modifier, null, null, null, null, null, true, content, composer, 0);
    }
}
