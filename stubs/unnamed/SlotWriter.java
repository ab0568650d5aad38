// Stand-in for Compose's SlotWriter as the code reads a composer's writer: GroupWriter with the table it writes and that table's source information maps.
package unnamed;

import java.util.HashMap;

public final class SlotWriter extends GroupWriter {
    /** The table written. */
    public final SlotTable table;
    /** Source information by group, as in table. */
    public HashMap sourceInformationMap;
    /** Callers by group, as in table. */
    public HashMap calledByMap;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }
}
