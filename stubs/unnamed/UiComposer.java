// Stand-in for Compose's Composer under the code's names: wraps the served runtime's Composer
// (androidx.compose.runtime 1.7.8) and hands each call on to it, under the real, invented and short
// names the code calls. ComposeContext, Composer, ComposerImpl, ComposeRecorder, ComposerHandle,
// NodeComposer and g10 name the same thing and extend this class in that order (the order in
// which the code passes one name where another is declared); each composer is a g10.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UiComposer {
    private static final Map<androidx.compose.runtime.Composer, g10> WRAPPERS = new WeakHashMap<>();

    /** The runtime's composer that does the work. */
    public final androidx.compose.runtime.Composer real;

    // The code reads these as fields; sync() refreshes them after each call that moves the composer.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int currentCompositeKeyHash;
    public int P;

    /** How many child compositions run under this composer (counted by the code, not read here). */
    public int depth;

    /** The composition context this composer composes under; its effect context runs effects. */
    public final ParentComposition parentContext;

    /** The composition this composer composes. */
    public final ComposeSession composition;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.parentContext = new ParentComposition(real);
        this.composition = new ComposeSession(real.getComposition());
        sync();
    }

    /** The code's composer for the runtime's one, the same wrapper each time. */
    public static g10 of(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            g10 composer = WRAPPERS.get(real);
            if (composer == null) {
                composer = new g10(real);
                WRAPPERS.put(real, composer);
            } else {
                composer.sync();
            }
            return composer;
        }
    }

    /** The runtime's composer behind a composer the code passes, which may be either kind. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    protected final void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = compositeKeyHash = currentCompoundKeyHash = currentCompositeKeyHash = P = real.getCompoundKeyHash();
    }

    // Remembered values: the runtime's empty marker becomes the code's one, and back.

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerEmpty.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Changes of parameters.

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    // Skipping.

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public boolean canSkip() {
        return real.getSkipping();
    }

    public boolean B() {
        return real.getSkipping();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean z() {
        return real.getDefaultsInvalid();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // Groups.

    public g10 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (g10) this;
    }

    public g10 W(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; the scope's block, once the code sets it, recomposes the group. */
    public RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScopeImpl update = new RecomposeScopeImpl(null);
        scope.updateScope(update);
        return update;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl recomposeScope() {
        return endRestartGroup();
    }

    /** The scope of the group being composed, or null outside a restart group. */
    public RecomposeScopeImpl getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** A group keyed by objectKey, as a movable group; kind and data are not used here. */
    public void startGroupWithKey(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }

    /** A reusable group keyed by key (the code's ReusableContent). */
    public void startMovableKey(Object key) {
        real.startReusableGroup(207, key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    /**
     * Ends a node when isNode, else a group. A group may be the reusable one that startMovableKey
     * opened; the runtime's endReusableGroup ends that one and, for any other, only ends the group.
     */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReusableGroup();
        }
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceable(boolean isNode) {
        end(isNode);
    }

    public void endGroupFlag(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void R() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void q() {
        endDefaults();
    }

    // Nodes.

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void Y() {
        startReusableNode();
    }

    /** Creates the node that factory (a function of no arguments) makes. */
    public void createNode(Object factory) {
        real.createNode((Function0) factory);
        sync();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void h0() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    /** Runs block(node, value) on the current node when the changes apply (Updater.set). */
    public void apply(Object value, Object block) {
        real.apply(value, (Function2) block);
    }

    // Composition locals.

    public Object consume(Object local) {
        return real.consume(CompositionLocal.unwrap(local));
    }

    public Object k(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return CompositionLocalMap.of(real.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    /** The locals a node under this point reads; the one caller hands it to a node as its map. */
    public CompositionLocalMap buildContext() {
        return currentCompositionLocalMap();
    }

    // Internals the code reads directly. The runtime keeps its composer's tables, reader, writer
    // and change list private, so these are plain stand-ins that keep the code's reads working:
    // nothing is being reused, and collecting source information hands on to the runtime.

    /** The composition's slot table. */
    public final SlotTable slotTable = new SlotTable(this);
    /** The table new groups are inserted into. */
    public final SlotTable insertTable = new SlotTable(this);
    /** The writer of insertTable. */
    public final SlotWriter writer = new SlotWriter(insertTable);
    /** The reader of slotTable. */
    public final SlotReader reader = new SlotReader();
    /** Whether nodes are being reused (never here: the runtime handles reuse itself). */
    public boolean reusing = false;
    /** The group being reused, or -1. */
    public int reusingGroup = -1;
    /** The writer of the composer's changes; a side effect pushed there goes to the runtime. */
    public final ChangeListWriter changeWriter = new ChangeListWriter(this);
    /** Whether every group gets a recompose scope (set when source information is collected). */
    public boolean forceRecomposeScopes;
    /** Whether source markers are recorded (set when source information is collected). */
    public boolean sourceMarkersEnabled;
}
