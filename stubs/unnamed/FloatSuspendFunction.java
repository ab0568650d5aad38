// Stand-in for Compose foundation's scroll-by function (a function of one float giving the consumed float) under the name FloatSuspendFunction: an alias of kotlin.jvm.functions.Function1.
package unnamed;

public interface FloatSuspendFunction extends kotlin.jvm.functions.Function1 {
}
