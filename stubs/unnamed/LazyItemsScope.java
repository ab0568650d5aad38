// Stand-in for Compose foundation's LazyListScope / LazyGridScope and LazyItemScope: collects the
// items a lazy list's content adds, then composes every item in order (nothing is skipped as off
// screen, since nothing is measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Also a ComposeScope (the list scope's other name) and m91 and ItemScope (the item scope's): one object serves both roles.
public class LazyItemsScope implements ComposeScope, m91, ItemScope {
    /** One run of items added by one call: count items, their keys (a function of the index, or null) and content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    /** The items added so far, in order. */
    public final List<Interval> runs = new ArrayList<>();

    /** Adds one item with key (or null) composed by content(itemScope, composer, changed). */
    @Override
    public void item(Object key, Object contentType, Object content) {
        runs.add(new Interval(1, key, content, true));
    }

    /** Adds count items keyed by key(index) (or null), each composed by itemContent(itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        runs.add(new Interval(count, key, itemContent, false));
    }

    /** Adds count items of one content type (LazyLayoutIntervalContent.addItems): spans are not kept. */
    public void addItems(int count, Object spans, Object contentType, Object itemContent) {
        items(count, null, contentType, itemContent);
    }

    /** Builds the items that content (a function of this scope) adds and composes them in order. */
    public static void compose(Object content, UiComposer composer) {
        // The most derived scope, so content casting to ContentBuilder gets one too.
        LazyItemsScope scope = new ContentBuilder();
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        int index = 0;
        for (Interval interval : scope.runs) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? index
                        : interval.single ? interval.key
                        : ((kotlin.jvm.functions.Function1) interval.key).invoke(i);
                // Each item is a movable group keyed by its key, so items keep their state when the list changes.
                composer.startMovableGroup(-1181553434, key);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(scope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(scope, i, composer, 0);
                }
                composer.real.endMovableGroup();
                composer.sync();
            }
        }
    }
}
