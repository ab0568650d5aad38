package unnamed;

/**
 * Opens the named database through helper each time get is called; mode 0 makes the connection
 * read-only.
 */
public final class QueryOnlyDbSupplier implements Clock {
    public final int mode;
    public final SqlDriver helper;
    public final String fileName;

    public QueryOnlyDbSupplier(SqlDriver helper, String fileName, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.fileName = fileName;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                SqlConnection statement = this.helper.open(this.fileName);
                SqlRunner.execute(statement, "PRAGMA query_only = 1");
                return statement;
            default:
                SqlConnection result = this.helper.open(this.fileName);
                return result;
        }
    }
}
