package unnamed;

import java.util.Map;

public interface RequestFactory extends LayoutDirectionOwner {
    CacheSnapshot createRequest(int i, int j, Map map, ContentLambda requestBuilder);

    /**
     * Only forwards to createRequest unchanged; implementations that override createRequest change
     * both paths.
     */
    default CacheSnapshot createRequestWithDefaults(int i, int j, Map queryParams, ContentLambda requestBuilder) {
        return createRequest(i, j, queryParams, requestBuilder);
    }
}
