/*
 * Generated-message class whose single default instance is created and registered when the class
 * loads. handleMethod answers the base class's numbered requests with that instance, fresh
 * instances, a builder or a layout description.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase {
	private static final ProtoMessage5 DEFAULT_INSTANCE;
	private Signature settings;
	private int bitField0;
	private ConfigMessage config;
	private boolean enabled;
	private String name_ = "";

	static {
		ProtoMessage5 obj = new ProtoMessage5();
		DEFAULT_INSTANCE = obj;
		GeneratedMessageBase.registerDefault(ProtoMessage5.class, obj);
	}

	@Override
	public final Object handleMethod(int i, GeneratedMessageBase generatedMessageBase) {
		// Requests are numbered from 1: 1 returns the byte 1, 3 the layout, 4 a new instance, 5 a
		// builder, 6 the default instance; anything else, 2 included, gives null.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {
					"", "", "", "", ""
				});
			case 3:
				return new ProtoMessage5();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}
}
