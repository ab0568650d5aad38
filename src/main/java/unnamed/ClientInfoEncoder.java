/*
 * Writes a ClientDetailsImpl into an AttributeHolder as two fields: clientType, always
 * ANDROID_FIREBASE, and androidClientInfo, taken from the details' androidInfo.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements EncoderFunction {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientDetails clientDetails = (ClientDetails) obj;
        AttributeHolder holder = (AttributeHolder) obj2;
        ClientDetailsImpl details = (ClientDetailsImpl) clientDetails;
        // Fails fast with NullPointerException when the value is null.
        details.getClass();
        holder.writeValue(CLIENT_TYPE, ClientKind.ANDROID_FIREBASE);
        holder.writeValue(ANDROID_CLIENT_INFO, ((ClientDetailsImpl) clientDetails).androidInfo);
    }
}
