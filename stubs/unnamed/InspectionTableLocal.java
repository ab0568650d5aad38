// Stand-in for Compose's LocalInspectionTables holder: the code's local for the served runtime's
// LocalInspectionTables (the slot tables a tooling inspector reads).
package unnamed;

import androidx.compose.runtime.tooling.InspectionTablesKt;

public final class InspectionTableLocal {
    /** LocalInspectionTables. */
    public static final RuntimeLocal LOCAL = new RuntimeLocal(InspectionTablesKt.getLocalInspectionTables());

    private InspectionTableLocal() {
    }
}
