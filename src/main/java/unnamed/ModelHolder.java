/*
 * Pairs a model config with a new CacheStore constructed with argument 2.
 */
package unnamed;

public final class ModelHolder {
    public final ModelConfig config;
    public final CacheStore cache;

    public ModelHolder(ModelConfig modelConfig) {
        this.config = modelConfig;
        this.cache = new CacheStore(2);
    }
}
