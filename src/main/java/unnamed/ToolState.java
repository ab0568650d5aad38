package unnamed;

/** The tool sheet's state: which tool of ToolList.TOOL_ITEMS is shown. */
public interface ToolState extends ItemSource {
    /** The index of the shown tool. */
    int getSelected();
}
