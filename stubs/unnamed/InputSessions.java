// Stand-in for Compose foundation's TextFieldDelegate session calls under the name InputSessions: starts and ends a text field's input session (no input method is connected here).
package unnamed;

public final class InputSessions {
    private InputSessions() {
    }

    /** An input session of a field: the value it started with and its options. */
    public static final class Session {
        public final Object value;
        public final InputOptions options;
        public final Object offsetMap;

        Session(Object value, InputOptions options, Object offsetMap) {
            this.value = value;
            this.options = options;
            this.offsetMap = offsetMap;
        }
    }

    /** Starts an input session for state with host, keeping it on state. */
    public static Session start(TextInputHost host, InputFieldState state, Object value, InputOptions options, Object offsetMap) {
        Session session = new Session(value, options, offsetMap);
        state.inputSession = session;
        return session;
    }

    /** Ends state's input session, if any. */
    public static void stop(InputFieldState state) {
        state.inputSession = null;
    }
}
