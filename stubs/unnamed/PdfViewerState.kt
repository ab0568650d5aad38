// Stand-in for Compose foundation's ScrollableNode under the name PdfViewerState: the node of a scrollable container, holding its scrolling logic.
package unnamed

/** A scrollable container's node; [controller] scrolls and flings it. */
class PdfViewerState(val controller: ScrollingLogic)
