// Stand-in for the value type a suspend state machine keeps in its continuation between steps.
package unnamed;

public interface qo {
}
