// Stand-in for Compose's LazyColumn under the name ScaffoldKt: hands on to LazyListHost.column, the lazy list stand-in.
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyList(cj1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, ContentLambda content, UiComposer composer, int changed) {
        LazyListHost.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }

    /** LazyColumn (same as lazyList). */
    public static void ItemList(cj1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, ContentLambda content, UiComposer composer, int changed) {
        LazyListHost.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
