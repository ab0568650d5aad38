// Stand-in for the Kotlin standard library's require() failure under the name Requirements: ArgumentChecks' fail, inherited.
package unnamed;

public final class Requirements extends ArgumentChecks {
    private Requirements() {
    }
}
