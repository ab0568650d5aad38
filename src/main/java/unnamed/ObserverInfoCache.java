/*
 * Works out and caches, per observer class, how its lifecycle callbacks are found. The answer is 2
 * when generated adapter constructors cover the class or its observer parents, and 1 otherwise.
 * The kind cache and the constructor-list cache are static, shared maps that the recursive
 * getObserverKind fills for each class it visits. Parent entries are always resolved before a
 * child reads them from callbackCache. instantiateAdapter builds an adapter from one cached
 * constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverInfoCache {
    /**
     * Maps a Class to its Integer kind (1 or 2); entries are never removed.
     */
    public static final HashMap kindCache = new HashMap();
    /**
     * Maps a Class to the list of adapter constructors that serve it. There is an entry only for
     * classes whose kind is 2.
     */
    public static final HashMap callbackCache = new HashMap();

    /**
     * Wraps each of the three reflective failures of newInstance in a RuntimeException, so callers
     * handle only unchecked exceptions.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observable) {
        try {
            Object newInstance = constructor.newInstance(observable);
            newInstance.getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when generated adapter constructors were found for the class or its parents, else 1.
    public static int getObserverKind(Class cls) {
        // On a cache hit the kind is returned at once, so each class is looked up by reflection at
        // most once.
        HashMap hashMap = kindCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        Constructor constructor = null;
        int i = 1;
        // Anonymous and local classes have no canonical name, so they skip the adapter search and
        // get kind 1.
        if (cls.getCanonicalName() != null) {
            try {
                Package pack = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pack != null ? pack.getName() : "";
                name.getClass();
                if (name.length() != 0) {
                    canonicalName.getClass();
                    // Drops the package prefix and its dot, so com.ex.Outer.Inner in package
                    // com.ex becomes Outer.Inner.
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                canonicalName.getClass();
                String h = Equality.replace(canonicalName, ".", "_");
                // Nested-class dots become underscores, then the suffix is added; for example
                // com.ex.Outer.Inner becomes com.ex.Outer_Inner_LifecycleAdapter, while a class in
                // the default package gets no package prefix.
                String stringBuilder = name.length() == 0 ? h.concat("_LifecycleAdapter") : name + "." + h + "_LifecycleAdapter";
                Class<?> forName = Class.forName(stringBuilder);
                // The adapter must declare a constructor that takes exactly this observer class.
                constructor = forName.getDeclaredConstructor(cls);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // A missing adapter class is normal and falls through with constructor still null,
                // but an adapter class without the expected constructor is treated as an error and
                // rethrown.
                if (e instanceof NoSuchMethodException) throw new RuntimeException(e);
            }
            if (constructor != null) {
                // A class with its own adapter is served by just that one constructor, and its
                // parents are not consulted.
                callbackCache.put(cls, CollectionUtils.listOf(constructor));
                i = 2;
            } else {
                // With no adapter, the class's declared methods are scanned for OnLifecycleEvent
                // annotations, and the verdict is remembered in ObserverMethodCache so the scan
                // happens once per class.
                ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
                HashMap hashMap2 = methodCache.hasLifecycleMethods;
                Boolean bool = (Boolean) hashMap2.get(cls);
                boolean hasLifecycleMethods;
                if (bool == null) {
                    Method[] methods;
                    try {
                        methods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : methods) {
                        // At the first annotated method, createInfo is handed the whole method
                        // array and the scan stops.
                        if ((OnLifecycleEvent) method.getAnnotation(OnLifecycleEvent.class) != null) {
                            methodCache.createInfo(cls, methods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    // Only a negative verdict is stored here; after a positive scan, no entry is
                    // written in this branch.
                    if (!hasLifecycleMethods) {
                        hashMap2.put(cls, false);
                    }
                } else {
                    hasLifecycleMethods = bool.booleanValue();
                }
                // A class with annotated methods of its own keeps kind 1; otherwise kind 2 is
                // possible only if every observer parent is kind 2, and then their constructor
                // lists are merged.
                if (!hasLifecycleMethods) {
                    Class superclass = cls.getSuperclass();
                    ArrayList arrayList = null;
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // The recursive call fills both caches for the parent first; if the parent
                        // is kind 1, this class is kind 1 too.
                        if (getObserverKind(superclass) == 1) {
                            hashMap.put(cls, i);
                            return i;
                        }
                        // Copies the parent's list, so adding interface constructors below does
                        // not change the parent's cached list.
                        Object obj = callbackCache.get(superclass);
                        obj.getClass();
                        arrayList = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    interfaces.getClass();
                    // Each observer interface is resolved the same way; any kind-1 interface makes
                    // the whole class kind 1, even after other lists were gathered.
                    for (Class cls2 : interfaces) {
                        if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                            cls2.getClass();
                            if (getObserverKind(cls2) == 1) {
                                hashMap.put(cls, i);
                                return i;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = callbackCache.get(cls2);
                            obj2.getClass();
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // A non-null list means at least one observer parent supplied constructors and
                    // none was kind 1.
                    if (arrayList != null) {
                        callbackCache.put(cls, arrayList);
                        i = 2;
                    }
                }
            }
        }
        // Every path that reaches this point records its kind, so repeated calls return from the
        // cache.
        hashMap.put(cls, i);
        return i;
    }
}
