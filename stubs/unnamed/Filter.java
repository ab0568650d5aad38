// Stand-in for the Kotlin standard library's Function1 as a list filter's predicate: an alias interface extending kotlin.jvm.functions.Function1 whose method is test.
package unnamed;

public interface Filter extends kotlin.jvm.functions.Function1 {
    /** Whether element passes, as a Boolean. */
    Object test(Object element);

    /** Calls test. */
    @Override
    default Object invoke(Object element) {
        return test(element);
    }
}
