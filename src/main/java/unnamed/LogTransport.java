/*
 * Sends logging events to a transport created at construction. The constructor initialises
 * TransportHost with the context and obtains a factory for TransportTarget, whose lazy provider
 * yields the event transport. send marks the event's client info as disabled, builds a LogRequest,
 * encodes it with the encoder registered for LogRequest into a byte array, and schedules that
 * payload with very low priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransport implements EventSender {
    public final LogSettings settings;
    public final LazyProvider transport;

    public LogTransport(Context context, LogSettings logSettings) {
        this.settings = logSettings;
        TransportTarget target = TransportTarget.INSTANCE;
        TransportHost.initialize(context);
        TransportSource source = TransportHost.getInstance().newFactory(target);
        if (TransportTarget.supportedEncodings.contains(new EncodingName("json"))) {
            new LazyProvider(new TransportSupplier(source, 0));
        }
        // The transport is created lazily, on the first get during send, not here.
        this.transport = new LazyProvider(new TransportSupplier(source, 1));
    }

    @Override
    public final void send(FieldPair event) {
        LogSettings logSettings = this.settings;
        logSettings.getClass();
        // Resolving the provider here means the first send pays the transport setup cost.
        EventTransport eventTransport = (EventTransport) this.transport.get();
        logSettings.getClass();
        Empty config = Empty.CONFIG;
        LogRequestBuilder requestBuilder = (LogRequestBuilder) event.first;
        ((ClientInfoBuilder) event.second).enabled = false;
        ClientInfoBuilder infoBuilder = (ClientInfoBuilder) event.second;
        // Both the enabled flag and its override are set to false before the client info is built,
        // so every sent request carries them off.
        infoBuilder.enabledOverride = Boolean.FALSE;
        requestBuilder.clientInfo = new ClientInfo(infoBuilder);
        try {
            EncodingInit.ensureReady();
            LogRequest request = new LogRequest(requestBuilder);
            FieldPair encoderConfig = new FieldPair(28);
            config.configure(encoderConfig);
            // Copies of the configured encoder maps, so the StreamEncoder works on its own tables.
            HashMap hashMap = new HashMap((HashMap) encoderConfig.first);
            HashMap hashMap2 = new HashMap((HashMap) encoderConfig.second);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                StreamEncoder streamEncoder = new StreamEncoder(byteArrayOutputStream, hashMap, hashMap2);
                Encoder encoder = (ValueEncoder) hashMap.get(LogRequest.class);
                if (encoder == null) {
                    // A LogRequest with no registered encoder stops the send before anything is
                    // scheduled.
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogRequest.class)));
                }
                encoder.encode(request, streamEncoder);
            } catch (IOException unused) {
            }
            // Schedules the bytes written to the stream with Priority.VERY_LOW.
            eventTransport.schedule(new TransportEvent(byteArrayOutputStream.toByteArray(), Priority.VERY_LOW));
        } catch (Exception e) {
            // Only an encoding failure is wrapped; anything else propagates unchanged.
            if (e instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
            throw e;
        }
    }
}
