// Stand-in for androidx.lifecycle's OnLifecycleEvent annotation, taking the code's LifecycleEvent.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    /** The event the annotated method is called on. */
    LifecycleEvent value();
}
