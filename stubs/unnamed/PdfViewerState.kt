// Stand-in for Compose foundation's ScrollableNode under the name PdfViewerState: the node of a scrollable container, holding its scrolling logic.
package unnamed

/** A scrollable container's node; [controller] scrolls and flings it. */
class PdfViewerState(val controller: ScrollingLogic) : NodeBase(), Subscriber {
    /** The default fling behaviour, whose decay is made from the density local when the node attaches. */
    @JvmField val positionHolder = PositionHolder()
}
