package unnamed;

public final class RecordDescriptorBinder implements unnamed.TypeAdapter {
  public static final RecordDescriptorBinder INSTANCE = new RecordDescriptorBinder();

  static {
    // Runs once at class load; tag 2 wraps the record built from seed 1.
    DescriptorRegistry.register(DescriptorRegistry.bindRecord(RecordDescriptor.class,
        DescriptorRegistry.tagRecord(DescriptorRegistry.bindRecord(RecordDescriptor.class, new RecordDescriptorSeed(1)), 2)));
  }

  // Not supported: a null target fails with a NullPointerException, any other with a ClassCastException
  @Override
  public void accept(Object selControl, Object item) {
    // The item cast runs before the throw, so a wrong item type gives a ClassCastException.
    if (selControl == null) {
      AttributeHolder holder = (AttributeHolder) item;
      throw null;
    }
    throw new ClassCastException();
  }
}
