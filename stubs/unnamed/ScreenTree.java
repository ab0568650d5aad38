// Stand-in for Compose UI's semantics tree and test input: reads the node tree a z00 composed
// (each node's modifier chain) as lines of text in composition order, taps a clickable by the text
// it shows (a control showing nothing, such as a switch, by the text right after it), types into a
// text field, and drags over a node (a tap when it has one point), handing the pointer events to
// each of its pointer input blocks.
// Nothing is measured or drawn: a node placed by an offset (an item on the PDF editor's page) has
// the place and size its offset and size modifiers give.
package unnamed;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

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
     * icon button by its icon's description), a picture as [image] with its description, a node
     * placed by an offset as [box X,Y WxH] (pixels) before what it shows.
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

    /**
     * A drag along points (packed offsets) as the scope a pointer input block runs in: a drag
     * detector takes it, and so does a block that reads its pointer events (runScoped).
     */
    public static final class Drag implements PointerInputScope, PointerGestureScope {
        /** The drag's points in order. */
        public final long[] points;
        /** Whether a block took the drag: a drag detector delivered it, or a block read its events. */
        public boolean taken;

        public Drag(long[] points) {
            this.points = points;
        }

        /** Runs block, a suspend function of a pointer event source, over the drag's events; reading one takes the drag. */
        @Override
        public Object runScoped(Object block, Continuation<? super kotlin.Unit> continuation) {
            DragEvents events = new DragEvents(points);
            try {
                ((kotlin.jvm.functions.Function2) block).invoke(events, continuation);
            } catch (CancellationException over) {
                // The block waited for an event past the release: the gesture is over.
            }
            taken |= events.index >= 0;
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The pointer events of a drag through points, for one pointer (id 0): a press at the first
     * point, a move to each next one and a release at the last. Each pass of an event (Initial, Main,
     * Final) reads the same event; waiting past the release ends the reading with a
     * CancellationException, as when the node leaves.
     */
    public static final class DragEvents implements PointerEventSource, FlowProducer {
        private final long[] points;
        /** The event read last (-1 before the press). */
        public int index = -1;
        private EventPass pass;
        private final PointerEventState state = new PointerEventState(new ItemBatch(Collections.emptyList()));

        public DragEvents(long[] points) {
            this.points = points;
        }

        /** The next event (or the current one in a later pass) as pointer changes. */
        public ItemBatch nextBatch(EventPass pass) {
            if (this.pass == null || pass.ordinal() <= this.pass.ordinal()) {
                index++;
            }
            this.pass = pass;
            if (index > points.length) {
                throw new CancellationException("the drag is over");
            }
            FlowItem change = new FlowItem();
            change.flag = index < points.length;
            change.previousFlag = index > 0;
            change.position = points[Math.min(index, points.length - 1)];
            change.previousPosition = points[Math.max(0, Math.min(index, points.length) - 1)];
            state.items = new ItemBatch(Collections.singletonList(change));
            return state.items;
        }

        @Override
        public PointerEventState getState() {
            return state;
        }

        @Override
        public Object fetch(EventPass pass, Continuation<? super ItemBatch> continuation) {
            return nextBatch(pass);
        }

        @Override
        public Object runWithin(long timeMillis, Object block, Continuation<Object> continuation) {
            return ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
        }

        @Override
        public GestureTimeouts clock() {
            return () -> 500L;
        }

        @Override
        public Object awaitEvent(EventPass pass, Continuation<? super ModifierNode> continuation) {
            FlowItem change = nextBatch(pass).items.get(0);
            PointerSample sample = new PointerSample();
            sample.isDown = change.flag;
            sample.hasPosition = change.previousFlag;
            sample.position = change.previousPosition;
            sample.positionOnChange = change.position;
            return new ModifierNode(Collections.singletonList(sample), null);
        }

        @Override
        public PointerConfig viewConfig() {
            return new PointerConfig();
        }

        @Override
        public PointerHost getHost() {
            return () -> 0L;
        }

        @Override
        public long touchPadding() {
            return 0L;
        }
    }

    /**
     * Hands a drag along points to the pointer input blocks of each node until a node's block takes
     * it, the topmost first (the last shown, a node's children before it); false if none does.
     */
    public static boolean drag(z00 view, long[] points) {
        return drag(view, view, points);
    }

    private static boolean drag(z00 view, Object node, long[] points) {
        List<Object> children = view.applier.childrenOf(node);
        for (int i = children.size() - 1; i >= 0; i--) {
            if (drag(view, children.get(i), points)) {
                return true;
            }
        }
        return deliver(node, points);
    }

    /**
     * A drag that starts on the node showing text (or labelled so), points given from that node's
     * top left. It goes to the node under its first point: among the nodes placed beside the one
     * around text (the items and handle on the PDF editor's page), the last placed that holds the
     * point, else the one around text; its pointer input blocks, then those around it, until one
     * takes the drag. False when no node shows text or nothing takes it.
     */
    public static boolean drag(z00 view, String text, long[] points) {
        List<Object> path = new ArrayList<>();
        if (!pathTo(view, view, text, path)) {
            return false;
        }
        int placed = path.size() - 1;
        while (placed > 0 && placeOf(view, path.get(placed)) == null) {
            placed--;
        }
        if (placed > 0) {
            float[] from = placeOf(view, path.get(placed));
            long start = Offset.plus(points[0], Offset.pack(from[0], from[1]));
            List<Object> beside = view.applier.childrenOf(path.get(placed - 1));
            for (int i = beside.size() - 1; i >= 0; i--) {
                float[] place = placeOf(view, beside.get(i));
                if (place != null && Offset.getX(start) >= place[0] && Offset.getX(start) <= place[0] + place[2]
                        && Offset.getY(start) >= place[1] && Offset.getY(start) <= place[1] + place[3]) {
                    long shift = Offset.pack(from[0] - place[0], from[1] - place[1]);
                    points = points.clone();
                    for (int p = 0; p < points.length; p++) {
                        points[p] = Offset.plus(points[p], shift);
                    }
                    path = new ArrayList<>(path.subList(0, placed));
                    path.add(beside.get(i));
                    break;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (deliver(path.get(i), points)) {
                return true;
            }
        }
        return false;
    }

    // Runs each pointer input block of node with the drag along points; whether one took it.
    private static boolean deliver(Object node, long[] points) {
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
        boolean taken = false;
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
            taken |= drag.taken;
        }
        return taken;
    }

    // Fills path with the nodes from node down to the first that shows text; false if none does.
    private static boolean pathTo(z00 view, Object node, String text, List<Object> path) {
        path.add(node);
        Entry entry = node == view ? new Entry() : entryOf(node);
        if (text.equals(entry.text) || text.equals(entry.label)) {
            return true;
        }
        for (Object child : view.applier.childrenOf(node)) {
            if (pathTo(view, child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /**
     * The place of a node placed by an offset, in pixels within the node around it: x, y, width
     * and height (from its size modifier, else 0); null for a node without an offset.
     */
    public static float[] placeOf(z00 view, Object node) {
        if (!(node instanceof s71) || ((s71) node).modifier == null) {
            return null;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float[][] place = {null, {0f, 0f}};
        ((s71) node).modifier.foldIn(place, new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object element) {
                if (element instanceof LayoutElement && ((LayoutElement) element).kind.equals("offset")
                        && ((LayoutElement) element).value instanceof Mapper) {
                    long offset = (Long) ((Mapper) ((LayoutElement) element).value).map(null);
                    place[0] = new float[]{(int) (offset >> 32), (int) offset};
                } else if (element instanceof LayoutElement && ((LayoutElement) element).kind.equals("size")) {
                    place[1] = ((LayoutElement) element).values;
                }
                return acc;
            }
        });
        return place[0] == null ? null : new float[]{place[0][0], place[0][1], place[1][0] * density, place[1][1] * density};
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
        float[] place = placeOf(view, node);
        if (place != null) {
            lines.add(String.format("[box %d,%d %dx%d]", Math.round(place[0]), Math.round(place[1]), Math.round(place[2]), Math.round(place[3])));
        }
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
