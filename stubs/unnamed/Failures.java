// Stand-in for the standard library's exception throws under the name Failures: the Errors helpers.
package unnamed;

public final class Failures extends Errors {
    private Failures() {
    }
}
