// Stand-in helpers of the input composables: hand the code's callbacks to the screen dump as
// functions and read the text a field shows.
package unnamed;

public final class InputNodes {
    private InputNodes() {
    }

    /** The code's click callback (any function of no arguments) as the dump's Function0. */
    public static Function0 action(Object onClick) {
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) onClick;
        return new Function0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    /** The code's value callback (any function of one argument) as the dump's Function1. */
    public static Function1 callback(Object onValueChange) {
        if (onValueChange == null || onValueChange instanceof Function1) {
            return (Function1) onValueChange;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) onValueChange;
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /** The text a value shows: a string as given, a text field value or annotated string by its text. */
    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Emits a window (dialog or sheet) node, composing body (a function of composer and changed flags) inside it. */
    public static void window(UiComposer composer, String kind, kotlin.jvm.functions.Function2 body) {
        LayoutEmitter.emit(composer, new DescribedElement(kind, null), null, null, body);
    }

    /** Emits a node showing text, tapping which calls onClick (null: not clickable); a null text emits nothing. */
    public static void line(UiComposer composer, Object text, Object onClick) {
        if (text != null) {
            LayoutEmitter.emit(composer, new Line(text.toString(), onClick), null, null, null);
        }
    }

    /** A modifier element showing a text, optionally clickable. */
    public static final class Line extends PlainElement implements ShownOnScreen {
        public final String text;
        public final Object onClick;

        /** The element showing text; onClick (or null) runs when it is tapped. */
        public Line(String text, Object onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        /** Puts the text, and the click action when there is one, on the node. */
        @Override
        public void describe(ScreenTree.Entry entry) {
            entry.text = text;
            if (onClick != null) {
                entry.onClick = action(onClick);
            }
        }
    }
}
