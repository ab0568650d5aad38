// Stand-in for ML Kit's vision logging options: the library the events are logged for. Equal options share one logger.
package unnamed;

public final class RequestHolder {
    /** The library's name. */
    public final String libraryName = "text-recognition";

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestHolder && ((RequestHolder) other).libraryName.equals(libraryName);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode();
    }
}
