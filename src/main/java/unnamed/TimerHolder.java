/*
 * Holds one shared uw instance, created when the class is first initialized.
 */
package unnamed;

public abstract class TimerHolder implements g50 {
   public static final uw INSTANCE = new uw();
}
