/*
 * Inserts a reorder or inorder drawing barrier into a Canvas. On API 29 and up it delegates to
 * CanvasBarrierApi29. On older levels it looks up Canvas's two barrier methods by reflection,
 * caches them in static fields and invokes the one the flag selects. Lookup and call failures are
 * swallowed, so a method that was not found stays null and later calls do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CanvasBarrierCompat {

    public static Method reorderBarrier;
    public static Method inorderBarrier;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a failed lookup is not
     * repeated on later calls.
     */
    public static boolean initialized;

    public static void insertBarrier(Canvas canvas, boolean reorder) {
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 29) {
            CanvasBarrierApi29.INSTANCE.insertBarrier(canvas, reorder);
            return;
        }

        if (!initialized) {
            try {
                // resolve methods through reflection
                if (sdk == 28) {
                    // On API 28 the Canvas methods are fetched by calling Class.getDeclaredMethod
                    // through reflection instead of directly; the parameter type new
                    // Class[0].getClass() is Class[].class, which matches its varargs parameter.
                    Method getDeclared = Class.class.getDeclaredMethod(
                            "getDeclaredMethod",
                            String.class,
                            new Class[0].getClass()
                    );

                    reorderBarrier = (Method) getDeclared.invoke(
                            Canvas.class,
                            "insertReorderBarrier",
                            new Class[0]
                    );

                    inorderBarrier = (Method) getDeclared.invoke(
                            Canvas.class,
                            "insertInorderBarrier",
                            new Class[0]
                    );
                } else {
                    // Below API 28 a direct getDeclaredMethod lookup is used; it throws
                    // NoSuchMethodException if a method is absent, which leaves the fields null.
                    reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }

                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }

            } catch (IllegalAccessException
                     | InvocationTargetException
                     | NoSuchMethodException ignored) {
            }

            initialized = true;
        }

        try {
            // The flag picks exactly one of the two methods; if that method is null, no barrier is
            // inserted and no error reaches the caller.
            if (reorder && reorderBarrier != null) {
                reorderBarrier.invoke(canvas);
            }
            if (!reorder && inorderBarrier != null) {
                inorderBarrier.invoke(canvas);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
