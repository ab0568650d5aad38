/*
 * Type adapter whose encode always throws, together with a class initializer that registers nested
 * ProbeTarget wrappers with ProxyHelper.
 */
package unnamed;

/** @noinspection unused*/
public final class NestedThrowingEncoder implements TypeAdapter {
    public static final NestedThrowingEncoder INSTANCE =
            new NestedThrowingEncoder();

    @Override
    public final void encode(Object obj,
                       Object sink) {
        // A null obj throws NullPointerException through throw null, unless sink is not an
        // AttributeHolder, in which case the cast throws ClassCastException first.
        if (obj == null) {
            AttributeHolder holder = (AttributeHolder) sink;
            throw null;
        }

        throw new ClassCastException();
    }

  static {
    Class<ProbeTarget> class1 = ProbeTarget.class;
    Wrapper wrapperA = ProxyHelper.wrap(
        class1,
        new IntTag(1)
    );
    Class<ProbeTarget> class2 = ProbeTarget.class;
    Wrapper wrapperB = ProxyHelper.wrap(
        class2,
        ProxyHelper.withTag(
            wrapperA,
            2
        )
    );
    // Each wrapper wraps the previous one retagged, with 2 and then 3, and only this outermost one
    // is registered.
    Wrapper wrapperC = ProxyHelper.wrap(
      ProbeTarget.class,
      ProxyHelper.withTag(
        wrapperB,
        3
      )
    );

    ProxyHelper.register(wrapperC);
  }
}
