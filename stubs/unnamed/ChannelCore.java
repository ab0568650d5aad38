// Stand-in for kotlinx.coroutines' BufferedChannel constants: the sentinel segment of a channel queue.
package unnamed;

public final class ChannelCore {
    private ChannelCore() {
    }

    /** The segment standing for "no segment". */
    public static final ChannelSegment sentinel = new ChannelSegment(-1, null, null, 3);
}
