package unnamed;

/** A relay failure raised while talking to a paired PC; see {@link RelayException}. */
public final class ServerException extends RelayException {
    /** A failure of the given kind and code, with an optional message and peer detail. */
    public ServerException(int kind, String code, String message, String detail) {
        super(kind, code, message, detail);
    }
}
