// Stand-in for Compose UI's semantics modifier element: runs its semantics block against a
// recorder and puts the content description, role and selected state on its node for the dump.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsElement extends PlainElement implements ShownOnScreen {
    public final boolean mergeDescendants;
    public final Object properties;

    /** Keeps the block (a function of the semantics receiver) and whether descendants merge. */
    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Puts the description (as the label), the role and the selected state the block sets. */
    @Override
    public void describe(ScreenTree.Entry entry) {
        Map<Object, Object> set = record(properties);
        Object description = set.get(SemanticsKeys.CONTENT_DESCRIPTION);
        if (description != null) {
            entry.label = description.toString();
        }
        Object role = set.get(SemanticsKeys.ROLE);
        if (role != null) {
            entry.role = role.toString();
        }
        Object selected = set.get(SemanticsKeys.SELECTED);
        if (selected instanceof Boolean) {
            entry.selected = (Boolean) selected;
        }
    }

    /** The properties block sets, by key, in order. */
    public static Map<Object, Object> record(Object block) {
        Map<Object, Object> set = new LinkedHashMap<>();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke((SemanticsPropertyReceiver) set::put);
        }
        return set;
    }
}
