// Stand-in for Compose foundation's LazyGridScope under the name ContentBuilder: the lazy list scope a grid's content adds its items to, one by one or as whole intervals.
package unnamed;

public final class ContentBuilder extends LazyItemsScope {
    /** The grid's interval list; an interval added to it (an ItemInterval) is also composed in order with the other items. */
    public final IntervalList intervals = new IntervalList() {
        @Override
        public void addInterval(int size, Object interval) {
            super.addInterval(size, interval);
            ItemInterval item = (ItemInterval) interval;
            items(size, item.key, null, item.item);
        }
    };

    /** item(key, span, contentType, content) with the parameters flagged in defaults (bit 0 key, bit 1 span, bit 2 content type) left out; spans are not kept. */
    public static void add(ContentBuilder builder, Object key, Object span, Object content, int defaults) {
        builder.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
