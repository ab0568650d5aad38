// Stand-in for Compose UI's semantics tree and test input: reads the node tree a z00 composed
// (each node's modifier chain) as lines of text in composition order, taps a clickable by the text
// it shows (a control showing nothing, such as a switch, by the text right after it), types into a
// text field, and drags over a node's pointer input block. Nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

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

    /**
     * Invokes the enabled clickable that shows text (or is labelled so); false if none does.
     * "TEXT#N" invokes the Nth such clickable (from 1), where several show the same text.
     */
    public static boolean tap(z00 view, String text) {
        int[] skip = {0};
        int hash = text.lastIndexOf('#');
        if (hash > 0 && text.substring(hash + 1).matches("[0-9]+")) {
            skip[0] = Integer.parseInt(text.substring(hash + 1)) - 1;
            text = text.substring(0, hash);
        }
        Entry target = find(view, view, text, null, false, skip);
        if (target == null) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** Gives the text field that shows text (its value or its label) the new value. */
    public static boolean type(z00 view, String text, String value) {
        Entry target = find(view, view, text, null, true, new int[1]);
        if (target == null) {
            return false;
        }
        target.onValueChange.invoke(value);
        return true;
    }

    /** A drag along points (packed offsets) as the scope a pointer input block runs in; a drag detector takes it. */
    public static final class Drag implements PointerInputScope {
        /** The drag's points in order. */
        public final long[] points;
        /** Whether a drag detector delivered the drag. */
        public boolean taken;

        public Drag(long[] points) {
            this.points = points;
        }
    }

    /** Runs the pointer input blocks of the nodes in order with a drag along points until one takes it; false if none does. */
    public static boolean drag(z00 view, long[] points) {
        return drag(view, view, points);
    }

    private static boolean drag(z00 view, Object node, long[] points) {
        List<Object> blocks = new ArrayList<>();
        if (node instanceof s71 && ((s71) node).modifier != null) {
            ((s71) node).modifier.foldIn(blocks, new SuspendFunction2() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof SuspendPointerInputElement) {
                        ((List<Object>) acc).add(((SuspendPointerInputElement) element).block);
                    }
                    return acc;
                }
            });
        }
        for (Object block : blocks) {
            Drag drag = new Drag(points);
            ((kotlin.jvm.functions.Function2) block).invoke(drag, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
            if (drag.taken) {
                return true;
            }
        }
        for (Object child : view.applier.childrenOf(node)) {
            if (drag(view, child, points)) {
                return true;
            }
        }
        return false;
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
        Entry beside = null;
        for (Object child : view.applier.childrenOf(node)) {
            dump(view, child, beside != null && entryOf(child).text != null ? beside : clickable, lines);
            beside = clickable == null ? bare(view, child) : null;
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

    // The entry of a control that shows nothing itself (a switch), which the text right after it names.
    private static Entry bare(z00 view, Object node) {
        Entry entry = entryOf(node);
        return entry.onClick != null && entry.text == null && entry.label == null && view.applier.childrenOf(node).isEmpty()
                ? entry : null;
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
    private static Entry find(z00 view, Object node, String text, Entry owner, boolean field, int[] skip) {
        Entry entry = node == view ? new Entry() : entryOf(node);
        if (field ? entry.field : entry.onClick != null && entry.enabled) {
            owner = entry;
        }
        if (owner != null && (text.equals(entry.text) || text.equals(entry.label))) {
            // A match to skip ends this branch; the search goes on with the next one.
            return skip[0]-- == 0 ? owner : null;
        }
        Entry beside = null;
        for (Object child : view.applier.childrenOf(node)) {
            Entry found = find(view, child, text, beside != null && entryOf(child).text != null ? beside : owner, field, skip);
            if (found != null) {
                return found;
            }
            beside = owner == null && !field ? bare(view, child) : null;
        }
        return null;
    }
}
