// Stand-in for PDFBox's content-stream Operator under the name ContentOperator: an operator known by its name.
package unnamed;

public final class ContentOperator {
    /** The operator's name as written in the content stream, e.g. Tj. */
    public final String name;

    /** An operator called name. */
    public ContentOperator(String name) {
        this.name = name;
    }
}
