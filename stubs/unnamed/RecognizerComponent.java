// Stand-in for ML Kit's text recognizer component: one recognition task per options, and the executors recognition runs on.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RecognizerComponent {
    /** The recognition tasks, one per options. */
    public final Instances instances = new Instances();
    /** The executors recognition runs on. */
    public final ExecutorProvider executors = new ExecutorProvider();

    /** The recognition tasks, made on first request. */
    public static final class Instances {
        private final Map<Object, RecognizerDelegate> byOptions = new ConcurrentHashMap<>();

        /** The task for the options, made once. */
        public Object obtain(Object options) {
            return byOptions.computeIfAbsent(options, o -> new RecognizerDelegate((RecognizerOptions) o));
        }
    }
}
