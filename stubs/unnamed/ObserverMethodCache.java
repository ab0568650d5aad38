// Stand-in for androidx.lifecycle's ClassesInfoCache: which observer classes have annotated lifecycle methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverMethodCache {
    /** The shared cache. */
    public static final ObserverMethodCache INSTANCE = new ObserverMethodCache();

    /** Whether a class has @OnLifecycleEvent methods, by class. */
    public final HashMap hasLifecycleMethods = new HashMap();
    /** The annotated methods of a class, by event, by class. */
    public final HashMap callbackInfo = new HashMap();

    private ObserverMethodCache() {
    }

    /** Records the @OnLifecycleEvent methods among methods of cls, grouped by event. */
    public HashMap createInfo(Class cls, Method[] methods) {
        HashMap byEvent = new HashMap();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                ((java.util.List) byEvent.computeIfAbsent(annotation.value(), k -> new java.util.ArrayList())).add(method);
            }
        }
        this.callbackInfo.put(cls, byEvent);
        this.hasLifecycleMethods.put(cls, !byEvent.isEmpty());
        return byEvent;
    }
}
