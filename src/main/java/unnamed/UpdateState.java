package unnamed;

/** The state of the update check, download and install that the screens show. */
public interface UpdateState {
}
