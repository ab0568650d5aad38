package unnamed;

/** A query block; kind picks the query. */
final class QueryBlock {
    final int kind;

    QueryBlock(int kind) {
        this.kind = kind;
    }
}
