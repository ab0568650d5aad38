package unnamed;

import java.util.Map;

public interface RequestFactory extends LayoutDirectionOwner {
    CacheSnapshot layout(int i, int j, Map map, ContentLambda requestBuilder);

    /**
     * Only forwards to layout unchanged; implementations that override layout change
     * both paths.
     */
    default CacheSnapshot createRequestWithDefaults(int i, int j, Map queryParams, ContentLambda requestBuilder) {
        return layout(i, j, queryParams, requestBuilder);
    }
}
