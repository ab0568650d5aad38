// Stand-ins for the types MultiTypeFactory's roles use: its encoder-config and scale interfaces, the encoder registry it fills, packed-size and WorkManager data/log helpers, and a phantom-reference cleaner.
package unnamed;

import androidx.work.Data;
import androidx.work.Logger;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

/** A configuration step that registers record classes with their encoders. */
interface ConfigurationStep {
    /** Registers each record class with its encoder in the registry. */
    void configure(RegistryBuilder registry);
}

/**
 * An encoder registry: collects record classes with the encoder for each. It is also an
 * EncoderRegistry (and so an ak0), so code that fills one of those can fill it too.
 */
final class RegistryBuilder implements EncoderRegistry {
    /** The encoder registered for each record class, in registration order. */
    // Values are kept as Object, as EncoderRegistry.register takes them: object and value
    // encoders alike.
    final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    /** Registers the encoder for the type, replacing an earlier one; returns this registry. */
    @Override
    public RegistryBuilder register(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}

/** A content-scale strategy: the scale that fits a source size into a destination size. */
interface ScaleStrategy {
    /** The scale factor for the two packed float sizes, packed as two floats (x, y). */
    long scaleFactor(long srcSize, long dstSize);
}

/** Reads a size packed into a long as two floats: width in the high 32 bits, height in the low. */
final class FloatSize {
    private FloatSize() {
    }

    /** The width: the float whose bits are the high 32 bits. */
    static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The height: the float whose bits are the low 32 bits. */
    static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

/** Stores WorkManager input/output data as bytes, handing on to androidx.work.Data. */
final class DataCodec {
    private DataCodec() {
    }

    /** The serialized form of the data, as WorkManager stores it in its database. */
    static byte[] toBytes(Data data) {
        return Data.toByteArrayInternalV1(data);
    }
}

/** WorkManager's logger. */
final class LogUtil {
    private LogUtil() {
    }

    /** The logger WorkManager is configured with (androidx.work.Logger.get()). */
    static Logger get() {
        return Logger.get();
    }
}

/** The log tag of the worker factory. */
final class LogTag {
    private LogTag() {
    }

    /** WorkManager's prefixed tag for the worker factory. */
    static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}

/** The failure of an exhaustive when that matched no branch. */
final class WhenBranches {
    private WhenBranches() {
    }

    /** Always throws kotlin.NoWhenBranchMatchedException. */
    static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}

/** An object whose phantom reachability a cleaner tracks. */
interface TrackedObject {
}

/** The action a cleaner runs once its tracked object has become phantom reachable. */
interface CleanupAction extends Runnable {
}

/**
 * A cleaner: the phantom references it tracks and the queue they are enqueued on. The caller
 * registers the cleaner itself, so its thread can stop once the cleaner is unreachable.
 */
final class ReferenceTracker implements TrackedObject {
    /** The queue the tracked objects' phantom references are enqueued on. */
    final ReferenceQueue queue = new ReferenceQueue();
    /** The phantom references still pending; the cleaner thread removes each it handles. */
    final Set references = Collections.synchronizedSet(new HashSet());
}

/** A cleanup action chosen by kind; the cleaner's self-registration (kind 3) does nothing. */
final class CleanupCallback implements CleanupAction {
    /** Which cleanup this is. */
    final int kind;

    CleanupCallback(int kind) {
        this.kind = kind;
    }

    /** Does nothing: only the reference's removal from the tracked set matters. */
    @Override
    public void run() {
    }
}
