package unnamed;

/**
 * The label of an archive filter chip: the filter's text (kind 2), composed as TextContentLambda
 * does.
 */
public final class FilterChipLabel extends TextContentLambda {
    public FilterChipLabel(int kind, String text) {
        super(kind, text);
    }
}
