package unnamed;

/** Runs a query block against a database. */
final class DbQueries {
    private DbQueries() {
    }

    static Object performBlocking(Object db, boolean readOnly, boolean inTransaction, Object block) {
        throw new UnsupportedOperationException();
    }
}
