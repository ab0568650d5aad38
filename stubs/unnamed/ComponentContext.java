// Stand-in for ML Kit's context: the process-wide component container with the application context; the text recognizer's component is built on first request.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class ComponentContext implements ServiceLocator {
    private static final ComponentContext INSTANCE = new ComponentContext();

    private final Map<Class, Object> instances = new ConcurrentHashMap<>();

    /** The process-wide container. */
    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    /** The running application, as the framework knows it; null outside an app process. */
    public Context getApplicationContext() {
        try {
            // The framework's current application; no initialising call is needed first.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The instance for the type: built once for the components this container knows, else null. */
    @Override
    public Object a(Class type) {
        if (type == RecognizerComponent.class) {
            return instances.computeIfAbsent(type, t -> new RecognizerComponent());
        }
        return instances.get(type);
    }

    /** A supplier of the instance for the type. */
    @Override
    public Object b(Class type) {
        return (Supplier) () -> a(type);
    }

    /** No set bindings are registered here: always empty. */
    @Override
    public Set c(Class type) {
        return Collections.emptySet();
    }
}
