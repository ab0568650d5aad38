/*
 * Sends logging events through a transport obtained from TransportFactory. The constructor
 * initialises the factory with the Android context, takes the transport for the default encoding,
 * and wraps the encoder factory in a SynchronizedLazy that send reads through getValue. send
 * adjusts the settings and event builder carried by the ServiceHolder3, then serializes a LogEvent
 * to bytes with the encoders registered by MultiFormHelper.KIND_5. It hands those bytes to the
 * transport as an Event.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class TransportEncoder implements Transporter {
    public final TransportListener listener;
    public final SynchronizedLazy encoderFactory;

    public TransportEncoder(Context context, TransportListener transportListener) {
        this.listener = transportListener;
        Encoding encoding = Encoding.DEFAULT;
        TransportFactory.initialize(context);
        DispatcherKey transportFor = TransportFactory.getInstance().transportFor(encoding);
        if (Encoding.KNOWN.contains(new EncodingName("json"))) {
            new SynchronizedLazy(new EncoderFactory(transportFor, 4));
        }
        this.encoderFactory = new SynchronizedLazy(new EncoderFactory(transportFor, 5));
    }

    @Override
    public final void send(ServiceHolder3 serviceHolder3) {
        // getClass on the listener serves as a null check, so a missing listener fails here before
        // any work is done.
        this.listener.getClass();
        Transport transport = (Transport) this.encoderFactory.getValue();
        this.listener.getClass();
        MultiFormHelper multiFormHelper = MultiFormHelper.KIND_5;
        // The settings held by the ServiceHolder3 are changed in place, with enabled set to false
        // and fallback to FALSE, before they are wrapped in the EventContext. The caller's object
        // keeps these values afterwards.
        Settings settings = (Settings) serviceHolder3.cachedValue;
        settings.enabled = false;
        settings.fallback = Boolean.FALSE;
        EventContext eventContext = new EventContext(settings);
        EventBuilder eventBuilder = (EventBuilder) serviceHolder3.source;
        // The context is attached before the LogEvent is built from the same builder.
        eventBuilder.context = eventContext;
        LogEvent logEvent;
        HashMap hashMap;
        HashMap hashMap2;
        ByteArrayOutputStream byteArrayOutputStream;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Bootstrap.initialize();
            logEvent = new LogEvent(eventBuilder);
            ConfigBuilder configBuilder = new ConfigBuilder(2);
            // KIND_5 registers its converters into a fresh ConfigBuilder, and both encoder maps
            // are copied into HashMaps for the writer.
            multiFormHelper.registerConverters(configBuilder);
            hashMap = new HashMap(configBuilder.encoders);
            hashMap2 = new HashMap(configBuilder.valueEncoders);
            byteArrayOutputStream = new ByteArrayOutputStream();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // Encoding starts from the adapter registered for LogEvent, and DispatchException is
        // raised if there is none. An IOException during encoding is ignored, and whatever bytes
        // reached the stream are still sent.
        try {
            ProtoWriter protoWriter = new ProtoWriter(byteArrayOutputStream, hashMap, hashMap2);
            TypeAdapter typeAdapter = (TypeAdapter) hashMap.get(LogEvent.class);
            if (typeAdapter != null) {
                typeAdapter.encode(logEvent, protoWriter);
            } else {
                throw new DispatchException("No encoder for ".concat(String.valueOf(LogEvent.class)));
            }
        } catch (IOException unused) {
        }
        byte[] bytes;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            bytes = byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e2) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
        }
        // Every event goes out at Priority.VERY_LOW.
        transport.send(new Event(bytes, Priority.VERY_LOW));
    }
}
