/*
 * Registers NestedDescriptor at class load through a chain of nested bindings and tags. Its accept
 * method always throws, either from the cast or from the two throw statements.
 */
package unnamed;

public final class NestedDescriptorBinder implements unnamed.TypeAdapter {
  public static final NestedDescriptorBinder INSTANCE = new NestedDescriptorBinder();

  static {
    // The chain runs from the inside out: seed 1 is bound, tagged 2, bound again, and so on up to
    // tag 5. That makes five bindings in all, and only the outermost result goes to register.
    DescriptorRegistry.register(DescriptorRegistry.bindNested(NestedDescriptor.class,
        DescriptorRegistry.tagNested(DescriptorRegistry.bindNested(NestedDescriptor.class,
            DescriptorRegistry.tagNested(DescriptorRegistry.bindNested(NestedDescriptor.class,
                DescriptorRegistry.tagNested(DescriptorRegistry.bindNested(NestedDescriptor.class,
                    DescriptorRegistry.tagNested(DescriptorRegistry.bindNested(NestedDescriptor.class, new NestedDescriptorSeed(1)), 2)), 3)), 4)), 5)));
  }

  // Not supported: a null parent fails with a NullPointerException, any other with a ClassCastException
  @Override
  public void accept(Object parent, Object child) {
    if (parent == null) {
      AttributeHolder holder = (AttributeHolder) child;
      // The cast above runs first, so a non-null child of another type fails with
      // ClassCastException before this NullPointerException is raised.
      throw null;
    }
    throw new ClassCastException();
  }
}
