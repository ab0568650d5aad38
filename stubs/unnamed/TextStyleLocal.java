// Helper for o53: Material's LocalTextStyle, a dynamic local of the current text style (default: the default style).
package unnamed;

public final class TextStyleLocal extends BaseFactory {
    /** The text style local; where nothing is provided it gives TextStyle2.DEFAULT. */
    public TextStyleLocal() {
        super(new Clock() {
            @Override
            public Object invoke() {
                return TextStyle2.DEFAULT;
            }
        });
    }

    /** The provided value for value: a dynamic local compared by equality. */
    @Override
    public FactoryResult create(Object value) {
        return new FactoryResult(this, value, value == null, null, true);
    }

    /** Provides value as the current text style (provides). */
    public wb2 a(Object value) {
        return provides(value);
    }
}
