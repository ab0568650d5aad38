// Stand-in for Compose's DrawContext under the name DispatcherKey: the size, canvas, density, layout direction and layer a draw scope draws with (nothing is drawn); the name also holds a four-part value (first to fourth), the form the pairing key schedule takes and returns; for text fields and scrolling, a keyboard action runner and a nested scroll dispatcher; a snapshot thread-local (kind 22), whose get and set hold one value per thread; and the context and clocks a transport backend is made with.
package unnamed;

public final class DispatcherKey extends ThreadLocal implements MultiRoleDelegate {
    /** The draw scope this context belongs to. */
    public final Object layer;
    /** The same draw scope, as render node layers read it. */
    public final Object drawScope;
    /** The graphics layer drawn into, or null. */
    public Object graphicsLayer;
    /** The layer's draw block while a layer draws, or null. */
    public Object block;
    /** The draw transform; null, since nothing is drawn and so nothing is transformed. */
    public Object transform;

    private long size;
    private DrawTarget canvas = new AndroidCanvasWrapper();
    // Kept so a draw pass can swap them and put them back; nothing reads them here.
    private Object density;
    private Object layoutDirection;

    /** The first part, for the four-part value form; null in a draw context. */
    public final Object first;
    /** The second part, for the four-part value form; null in a draw context. */
    public final Object second;
    /** The third part, for the four-part value form; null in a draw context. */
    public final Object third;
    /** The fourth part, for the four-part value form; null in a draw context. */
    public final Object fourth;

    /** The thread-local form (kind 22): a value per thread through get and set; it belongs to no draw scope. */
    public DispatcherKey(int kind) {
        this.layer = null;
        this.drawScope = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.registration = null;
    }

    /** The draw context of drawScope. */
    public DispatcherKey(Object drawScope) {
        this.layer = drawScope;
        this.drawScope = drawScope;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.registration = null;
    }

    /**
     * A four-part value of byte arrays (the pairing key schedule's transcript hash, session key and
     * the two confirmation tags); it belongs to no draw scope.
     */
    public DispatcherKey(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        this.layer = null;
        this.drawScope = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.registration = null;
    }

    /**
     * The SPAKE2 secret form: the password scalar w (second), the secret scalar x (third) and the
     * phone's encoded share T (fourth); it belongs to no draw scope.
     */
    public DispatcherKey(Object first, java.math.BigInteger second, java.math.BigInteger third, byte[] fourth) {
        this.layer = null;
        this.drawScope = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.registration = null;
    }

    /** The registration of a saveable value in its registry (registry entry form); null elsewhere. */
    private final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registration;

    /** The registry entry form: a saveable value's registration, as its holder keeps it. */
    public DispatcherKey(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registration) {
        this.layer = null;
        this.drawScope = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.registration = registration;
    }

    /** Takes the saveable value's provider out of its registry (registry entry form). */
    public void unregister() {
        registration.unregister();
    }

    /** The size drawn into, packed floats. */
    public long getSize() {
        return size;
    }

    /** The size drawn into (getSize), as draw transforms read it. */
    @Override
    public long size() {
        return size;
    }

    /** Sets the size drawn into. */
    @Override
    public void setSize(long size) {
        this.size = size;
    }

    /** The size drawn into (getSize), as render node layers name it. */
    public long getFlags() {
        return size;
    }

    /** Sets the size drawn into (setSize). */
    public void setFlags(long size) {
        this.size = size;
    }

    /** The canvas drawn on. */
    public DrawTarget getCanvas() {
        return canvas;
    }

    /** Sets the canvas drawn on. */
    public void setCanvas(DrawTarget canvas) {
        this.canvas = canvas;
    }

    /** The canvas drawn on (getCanvas), as draw transforms read it. */
    @Override
    public DrawTarget canvas() {
        return canvas;
    }

    /** The canvas drawn on (getCanvas). */
    public DrawTarget target() {
        return canvas;
    }

    /** Sets the canvas drawn on (setCanvas). */
    public void setTarget(DrawTarget canvas) {
        this.canvas = canvas;
    }

    /** Sets the density drawn with. */
    public void setDensity(Object density) {
        this.density = density;
    }

    /** Sets the density drawn with (setDensity), as the overscroll drawer names it. */
    public void setDrawScope(Object density) {
        this.density = density;
    }

    /** Sets the layout direction drawn with. */
    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** The focus manager an IME Next or Previous action moves focus with (keyboard action runner form); null elsewhere. */
    public Object focusManager;
    /** The input session an IME Done action hides the keyboard of (keyboard action runner form); null when none is open. */
    public Object keyboardAction;
    /** The keyboard actions a text field was given (keyboard action runner form); null when none. */
    public Object keyboardActions;
    /** The nested scroll node scrolls are dispatched from (nested scroll dispatcher form); null while none is attached. */
    public PointerInputNode nestedScrollNode;
    /** The view whose context gives the input method manager (input method host form); null elsewhere. */
    public Object owner;
    /** The coroutine scope the nested scroll dispatcher launches in (nested scroll dispatcher form); null elsewhere. */
    public Object scope;

    /** The application context a transport backend is made with (backend creation context form); null elsewhere. */
    public Object context;
    /** The wall clock a transport backend is made with (backend creation context form); null elsewhere. */
    public Object wallClock;
    /** The monotonic clock a transport backend is made with (backend creation context form); null elsewhere. */
    public Object monotonicClock;

    /** The keyboard actions a text field was given, read before an IME action's default runs. */
    public Object perform() {
        return keyboardActions;
    }

    /** An effect's dispatcher key: its source, target and options (the kind is not kept); it belongs to no draw scope. */
    public DispatcherKey(EffectSource first, EffectTarget second, EffectOptions third, int kind) {
        this.layer = null;
        this.drawScope = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.registration = null;
    }

    /** The styled attributes read (AppCompat's TintTypedArray form, with context); null elsewhere. */
    public Object typedArray;

    /** The font at index of typedArray in style, through ResourcesCompat; callback hears of a font loaded later. */
    public android.graphics.Typeface getFont(int index, int style, androidx.core.content.res.ResourcesCompat.FontCallback callback) {
        int id = ((android.content.res.TypedArray) typedArray).getResourceId(index, 0);
        return id == 0 ? null : androidx.core.content.res.ResourcesCompat.getFont((android.content.Context) context, id, new android.util.TypedValue(), style, callback);
    }
}
