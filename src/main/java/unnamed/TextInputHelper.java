package unnamed;

public abstract class TextInputHelper {
    public static final Object getFromContext(TextInputState context, ContextKey contextKey) {
        Object value = context.get(contextKey);
        return ((ContextValue) (value == null ? contextKey.defaultValue() : value)).get(context);
    }

    /** The value local has in context; the map answers the local's default when none is provided. */
    public static final Object readValue(TextInputState context, CompositionLocal local) {
        return context.get(local);
    }

    /** The value the runtime's local has in context; the map answers the local's default when none is provided. */
    public static final Object read(TextInputState context, androidx.compose.runtime.CompositionLocal local) {
        return context.get(local);
    }

    public static final TextInputState buildContext(ProvidedContextValue[] elements, TextInputState oldContext, TextInputState newContext) {
        ContextBuilder builder = new ContextBuilder(TextInputState.EMPTY);
        for (ProvidedContextValue element : elements) {
            ContextKey key = element.key;
            if (element.overwrite || !oldContext.containsKey(key)) {
                builder.put(key, key.bind(element, (ContextValue) newContext.get(key)));
            }
        }
        return builder.build();
    }
}
