// Stand-in for the Kotlin standard library's Function0 under the name ClickAction: an alias interface handing on to kotlin.jvm.functions.Function0 through Clock.
package unnamed;

/** A function of no arguments (a click). */
public interface ClickAction extends Clock {
}
