// Stand-in for Compose UI's semantics tree and test input: reads the node tree a z00 composed
// (each node's modifier chain) as lines of text in composition order, taps a clickable by the text
// it shows, and types into a text field. Nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenTree {
    private ScreenTree() {
    }

    /** What the modifier elements of one node show or do. */
    public static final class Entry {
        public String text;
        public String label;
        public String role;
        public Function0 onClick;
        public boolean enabled = true;
        public Boolean selected;
        public boolean field;
        public boolean image;
        public Function1 onValueChange;
    }

    /**
     * The screen as lines: each text in order, those inside a clickable marked with its state (an
     * icon button by its icon's description), a picture as [image] with its description.
     */
    public static List<String> dump(z00 view) {
        List<String> lines = new ArrayList<>();
        for (Object child : view.applier.childrenOf(view)) {
            dump(view, child, null, lines);
        }
        return lines;
    }

    /** Invokes the enabled clickable that shows text (or is labelled so); false if none does. */
    public static boolean tap(z00 view, String text) {
        Entry target = find(view, view, text, null, false);
        if (target == null) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** Gives the text field that shows text (its value or its label) the new value. */
    public static boolean type(z00 view, String text, String value) {
        Entry target = find(view, view, text, null, true);
        if (target == null) {
            return false;
        }
        target.onValueChange.invoke(value);
        return true;
    }

    /** The entry of node, read off its modifier chain. */
    public static Entry entryOf(Object node) {
        Entry entry = new Entry();
        if (node instanceof s71) {
            Modifier modifier = ((s71) node).modifier;
            if (modifier != null) {
                modifier.foldIn(entry, new SuspendFunction2() {
                    @Override
                    public Object invoke(Object acc, Object element) {
                        if (element instanceof ShownOnScreen) {
                            ((ShownOnScreen) element).describe((Entry) acc);
                        }
                        return acc;
                    }
                });
            }
        }
        return entry;
    }

    private static void dump(z00 view, Object node, Entry clickable, List<String> lines) {
        Entry entry = entryOf(node);
        if (entry.onClick != null) {
            clickable = entry;
            if (entry.text == null && entry.label != null) {
                lines.add(line(entry.label, entry));
            } else if (entry.text == null && !shows(view, node)) {
                // An icon button shows by its icon's description.
                String label = labelOf(view, node);
                if (label != null) {
                    lines.add(line(label, entry));
                }
            }
        }
        if (entry.image && entry.onClick == null && entry.label != null) {
            lines.add("[image] " + entry.label);
        }
        if (entry.field) {
            lines.add("[field] " + (entry.text == null ? "" : entry.text));
        } else if (entry.text != null) {
            lines.add(clickable == null ? entry.text : line(entry.text, clickable));
        }
        for (Object child : view.applier.childrenOf(node)) {
            dump(view, child, clickable, lines);
        }
    }

    // Whether a node below node shows a text.
    private static boolean shows(z00 view, Object node) {
        for (Object child : view.applier.childrenOf(node)) {
            if (entryOf(child).text != null || shows(view, child)) {
                return true;
            }
        }
        return false;
    }

    // The first description below node, or null.
    private static String labelOf(z00 view, Object node) {
        for (Object child : view.applier.childrenOf(node)) {
            String label = entryOf(child).label;
            if (label == null) {
                label = labelOf(view, child);
            }
            if (label != null) {
                return label;
            }
        }
        return null;
    }

    // A clickable's text with its role, state and whether it is enabled.
    private static String line(String text, Entry clickable) {
        StringBuilder line = new StringBuilder(clickable.enabled ? "[tap] " : "[disabled] ").append(text);
        if (clickable.role != null) {
            line.append(" (").append(clickable.role).append(')');
        }
        if (clickable.selected != null) {
            line.append(clickable.selected ? " [x]" : " [ ]");
        }
        return line.toString();
    }

    // The first clickable (or field) in order whose node or subtree shows text.
    private static Entry find(z00 view, Object node, String text, Entry owner, boolean field) {
        Entry entry = node == view ? new Entry() : entryOf(node);
        if (field ? entry.field : entry.onClick != null && entry.enabled) {
            owner = entry;
        }
        if (owner != null && (text.equals(entry.text) || text.equals(entry.label))) {
            return owner;
        }
        for (Object child : view.applier.childrenOf(node)) {
            Entry found = find(view, child, text, owner, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
