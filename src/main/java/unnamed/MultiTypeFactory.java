/*
 * One class serves several interfaces; the int kind set at construction picks what provideService
 * and toString do, and the other methods ignore it. A static helper binds a work record to a
 * prepared statement column by column. The instance methods compute per-axis scale ratios, compare
 * by identity, fill a registry with class-to-handler pairs and create workers by reflection. The
 * public policy constants carry kinds 1 to 5, and initInstance lazily creates a kind 0 instance.
 * Kind 15, set only through the public constructor, makes provideService start a background
 * thread.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public final class MultiTypeFactory
    implements ScaleStrategy,
               EqualityStrategy,
               ServiceFactory,
               ConfigurationStep,
               StateFactory {

    /**
     * These constants differ only in kind; since only kinds 3, 12 and 15 change behavior, all of
     * them except REFERENTIAL_EQUALITY_POLICY behave alike apart from identity.
     */
    public static final MultiTypeFactory FIRST_POLICY =
            new MultiTypeFactory(1);
    public static final MultiTypeFactory SECOND_POLICY =
            new MultiTypeFactory(2);
    public static final MultiTypeFactory REFERENTIAL_EQUALITY_POLICY =
            new MultiTypeFactory(3);
    public static final MultiTypeFactory FOURTH_POLICY =
            new MultiTypeFactory(4);
    public static final MultiTypeFactory FIFTH_POLICY =
            new MultiTypeFactory(5);

    public static MultiTypeFactory instance;

    /**
     * The check and the assignment run under the class lock, so concurrent first calls create only
     * one kind 0 instance.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new MultiTypeFactory(0);
        }
    }

    /**
     * Read by provideService and toString; 3, 12 and 15 have special cases, and every other value
     * falls through to the defaults.
     */
    public final int kind;

    /**
     * Accepts any int; nothing checks it against the known kinds.
     */
    public MultiTypeFactory(int policyId) {
        this.kind = policyId;
    }

    // Binds every column of a work record; the id is bound again as the last argument.
    public static void bindWorkRecord(StatementBinder statement, Object item) {
        // The cast throws ClassCastException if item is not a WorkRecord; record.backoffPolicy,
        // record.outOfQuotaPolicy and record.constraints must be non-null, since each is
        // dereferenced.
        WorkRecord record = (WorkRecord) item;
        String id = record.id;
        // Starts at 1 and is lowered to 0 only for the first quota policy constant, so ordinal 0
        // stores 0 and ordinal 1 stores 1.
        int quotaValue = 1;
        // In this method bindText, bindBlob and bindNull take the column first, while bindLong
        // takes the value first and the column second.
        statement.bindText(1, id);
        // The state enum is stored as an int produced by ValueConverters, not by its name.
        statement.bindLong(ValueConverters.stateToInt(record.state), 2);
        statement.bindText(3, record.workerClassName);
        statement.bindText(4, record.inputMergerClassName);
        WorkData defaultData = WorkData.DEFAULT;
        // Input and output data are stored as byte blobs encoded by DataCodec.
        statement.bindBlob(5, DataCodec.toBytes(record.input));
        statement.bindBlob(6, DataCodec.toBytes(record.output));
        // Columns 7 to 10 hold the initial delay, interval, flex duration and run attempt count as
        // plain longs.
        statement.bindLong(record.initialDelay, 7);
        statement.bindLong(record.intervalDuration, 8);
        statement.bindLong(record.flexDuration, 9);
        statement.bindLong(record.runAttemptCount, 10);
        BackoffMode backoffPolicy = record.backoffPolicy;
        int ordinal = backoffPolicy.ordinal();
        int backoffValue;
        // Each backoff ordinal is checked explicitly, so only 0 and 1 are stored. Any other
        // ordinal calls WhenBranches.noMatch, and if that returns, the method returns too, leaving
        // column 11 and every later column, including the trailing id, unbound.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenBranches.noMatch();
                return;
            }
            backoffValue = 1;
        } else {
            backoffValue = 0;
        }
        statement.bindLong(backoffValue, 11);
        // Columns 12 to 15 take the remaining timing values as plain longs.
        statement.bindLong(record.backoffDelayDuration, 12);
        statement.bindLong(record.lastEnqueueTime, 13);
        statement.bindLong(record.minimumRetentionDuration, 14);
        statement.bindLong(record.scheduleRequestedAt, 15);
        // Booleans are stored as 1 for true and 0 for false.
        statement.bindLong((long) (record.expedited ? 1 : 0), 16);
        QuotaPolicy quotaPolicy = record.outOfQuotaPolicy;
        int quotaOrdinal = quotaPolicy.ordinal();
        // An ordinal other than 0 or 1 ends the method in the same way as the backoff check, so
        // columns 17 to 34 stay unbound.
        if (quotaOrdinal != 0) {
            if (quotaOrdinal != 1) {
                WhenBranches.noMatch();
                return;
            }
        } else {
            quotaValue = 0;
        }
        statement.bindLong(quotaValue, 17);
        // Columns 18 to 22 are numeric fields copied without conversion.
        statement.bindLong(record.periodCount, 18);
        statement.bindLong(record.generation, 19);
        statement.bindLong(record.nextScheduleTimeOverride, 20);
        statement.bindLong(record.nextScheduleTimeOverrideGeneration, 21);
        statement.bindLong(record.stopReason, 22);
        String traceTag = record.traceTag;
        // A null trace tag goes through bindNull rather than being bound as text.
        if (traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, traceTag);
        }
        Boolean backOffOnInterruptions = record.backOffOnSystemInterruptions;
        Integer backOffValue;
        // The nullable Boolean keeps three states: true becomes 1, false becomes 0, and null stays
        // null and is handled by bindNull below.
        if (backOffOnInterruptions != null) {
            backOffValue = backOffOnInterruptions.booleanValue() ? 1 : 0;
        } else {
            backOffValue = null;
        }
        if (backOffValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(backOffValue.intValue(), 24);
        }
        WorkConstraints constraints = record.constraints;
        // The network type goes through ValueConverters as an int and the network request as a
        // byte blob; the content URI triggers follow at column 33, also as a blob.
        statement.bindLong(ValueConverters.networkTypeToInt(constraints.networkType), 25);
        statement.bindBlob(26, ValueConverters.networkRequestToBytes(constraints.networkRequest));
        statement.bindLong((long) (constraints.requiresCharging ? 1 : 0), 27);
        statement.bindLong((long) (constraints.requiresDeviceIdle ? 1 : 0), 28);
        statement.bindLong((long) (constraints.requiresBatteryNotLow ? 1 : 0), 29);
        statement.bindLong((long) (constraints.requiresStorageNotLow ? 1 : 0), 30);
        // The two content trigger delays are bound as raw longs, without conversion.
        statement.bindLong(constraints.contentTriggerUpdateDelay, 31);
        statement.bindLong(constraints.contentTriggerMaxDelay, 32);
        statement.bindBlob(33, ValueConverters.triggersToBytes(constraints.contentUriTriggers));
        statement.bindText(34, id);
    }

    @Override
    public long scaleFactor(long srcSize, long dstSize) {
        // Divides each destination dimension by the matching source dimension and packs both
        // ratios into one long. For example, source 100x50 and destination 200x25 give 2.0 and
        // 0.5. A zero source dimension gives Infinity or NaN through float division rather than an
        // exception.
        float widthRatio = FloatSize.width(dstSize) / FloatSize.width(srcSize);
        float heightRatio = FloatSize.height(dstSize) / FloatSize.height(srcSize);
        return PackedSize.pack(widthRatio, heightRatio);
    }

    @Override
    public boolean referentialEquals(Object a, Object b) {
        // Compares identity only, so two distinct objects with equal contents are unequal; this
        // holds for every kind, not only REFERENTIAL_EQUALITY_POLICY.
        return a == b;
    }

    /**
     * Registers each listed class with its handler instance, in the order written. The encoder
     * number follows list position even where the key class has another name, such as
     * ViewModelResolver paired with Model06Encoder. Every handler is a shared static instance, so
     * each call registers the same objects again.
     */
    public void configure(RegistryBuilder registry) {
        registry.register(Model01.class, Model01Encoder.INSTANCE);
        registry.register(Model02.class, Model02Encoder.INSTANCE);
        registry.register(Model03.class, ClassAdapterRegistry.INSTANCE);
        registry.register(Model04.class, Model04Encoder.INSTANCE);
        registry.register(Model05.class, Model05Encoder.INSTANCE);
        registry.register(ViewModelResolver.class, Model06Encoder.INSTANCE);
        registry.register(GroupUtils.class, Model07Encoder.INSTANCE);
        registry.register(BitmapCompressor.class, Model08Encoder.INSTANCE);
        registry.register(Model09.class, Model09Encoder.INSTANCE);
        registry.register(Model10.class, Model10Encoder.INSTANCE);
        registry.register(Model11.class, Model11Encoder.INSTANCE);
        registry.register(SeparatorSheetRenderer.class, Model12Encoder.INSTANCE);
        registry.register(Model13.class, Model13Encoder.INSTANCE);
        registry.register(Model14.class, Model14Encoder.INSTANCE);
        registry.register(CacheKey.class, Model15Encoder.INSTANCE);
        registry.register(Model16.class, Model16Encoder.INSTANCE);
        registry.register(Model17.class, ObjectAcceptor.INSTANCE);
        registry.register(Model18.class, Model18Encoder.INSTANCE);
        registry.register(Model19.class, Model19Encoder.INSTANCE);
        registry.register(Model20.class, Model20Encoder.INSTANCE);
        registry.register(Model21.class, Model21Encoder.INSTANCE);
        registry.register(Model22.class, Model22Encoder.INSTANCE);
        registry.register(Model23.class, Model23Encoder.INSTANCE);
        registry.register(Model24.class, Model24Encoder.INSTANCE);
        registry.register(Model25.class, Model25Encoder.INSTANCE);
        registry.register(Model26.class, Model26Encoder.INSTANCE);
        registry.register(Model27.class, Model27Encoder.INSTANCE);
        registry.register(Model28.class, Model28Encoder.INSTANCE);
        registry.register(Model29.class, Model29Encoder.INSTANCE);
        registry.register(Model30.class, Model30Encoder.INSTANCE);
        registry.register(Model31.class, Model31Encoder.INSTANCE);
        registry.register(Model32.class, Model32Encoder.INSTANCE);
        registry.register(Model33.class, Model33Encoder.INSTANCE);
        registry.register(Model34.class, ReflectionRegistry.instance);
        registry.register(Model35.class, Model35Encoder.INSTANCE);
        registry.register(Model36.class, Model36Encoder.INSTANCE);
        registry.register(Model37.class, ProbeTargetEncoder.INSTANCE);
        registry.register(Model38.class, Model38Encoder.INSTANCE);
        registry.register(Model39.class, DecoderRegistration.INSTANCE);
        registry.register(Model40.class, Model40Encoder.INSTANCE);
        registry.register(Model41.class, Model41Encoder.INSTANCE);
        registry.register(Model42.class, ProbeTargetAdapter.instance);
        registry.register(Model43.class, Model43Encoder.INSTANCE);
        registry.register(Model44.class, Model44Encoder.INSTANCE);
        registry.register(Model45.class, ProbeTargetRegistration.INSTANCE);
        registry.register(Model46.class, Model46Encoder.INSTANCE);
        registry.register(Model47.class, Model47Encoder.INSTANCE);
        registry.register(ErrorMessages.class, Model48Encoder.INSTANCE);
        registry.register(Model49.class, Model49Encoder.INSTANCE);
        registry.register(SqliteChangesKt.class, Model50Encoder.INSTANCE);
        registry.register(BlockingRunner.class, Model51Encoder.INSTANCE);
        registry.register(Model52.class, Model52Encoder.INSTANCE);
        registry.register(Model53.class, Model53Encoder.INSTANCE);
        registry.register(PackedSize.class, Model54Encoder.INSTANCE);
        registry.register(Model55.class, Model55Encoder.INSTANCE);
        registry.register(Model56.class, Model56Encoder.INSTANCE);
        registry.register(Model57.class, Model57Encoder.INSTANCE);
        registry.register(CloseHelper.class, Model58Encoder.INSTANCE);
        registry.register(Model59.class, Model59Encoder.INSTANCE);
        registry.register(ParagraphStyleResolver.class, Model60Encoder.INSTANCE);
        registry.register(Model61.class, DescriptorHolder.INSTANCE);
        registry.register(StringTextComposable.class, Model62Encoder.INSTANCE);
        registry.register(ExifOrientation.class, Model63Encoder.INSTANCE);
        registry.register(Model64.class, Model64Encoder.INSTANCE);
        registry.register(Model65.class, Model65Encoder.INSTANCE);
        registry.register(Model66.class, Model66Encoder.INSTANCE);
        registry.register(Model67.class, Model67Encoder.INSTANCE);
        registry.register(Model68.class, Model68Encoder.INSTANCE);
        registry.register(Model69.class, Model69Encoder.INSTANCE);
        registry.register(Model70.class, Model70Encoder.INSTANCE);
        registry.register(CompletionHelper.class, Model71Encoder.INSTANCE);
        registry.register(Model72.class, Model72Encoder.INSTANCE);
        registry.register(Model73.class, Model73Encoder.INSTANCE);
        registry.register(Model74.class, Model74Encoder.INSTANCE);
        registry.register(Model75.class, Model75Encoder.INSTANCE);
        registry.register(Model76.class, Model76Encoder.INSTANCE);
        registry.register(Model77.class, Model77Encoder.INSTANCE);
        registry.register(Model78.class, DescriptorSchemaRegistrar.INSTANCE);
        registry.register(Model79.class, Model79Encoder.INSTANCE);
        registry.register(ChannelFactory.class, Model80Encoder.INSTANCE);
        registry.register(Model81.class, Model81Encoder.INSTANCE);
        registry.register(Model82.class, Model82Encoder.INSTANCE);
        registry.register(Model83.class, ThrowingSetter.INSTANCE);
        registry.register(Model84.class, BiActionSink.INSTANCE);
        registry.register(Model85.class, Model85Encoder.INSTANCE);
        registry.register(Model86.class, Model86Encoder.INSTANCE);
        registry.register(Model87.class, Model87Encoder.INSTANCE);
        registry.register(Model88.class, Model88Encoder.INSTANCE);
        registry.register(Model89.class, Model89Encoder.INSTANCE);
        registry.register(Model90.class, ObjectConsumer.INSTANCE);
        registry.register(Model91.class, TypeDescriptorBinder.INSTANCE);
        registry.register(Model92.class, Model92Encoder.INSTANCE);
        registry.register(Model93.class, Model93Encoder.INSTANCE);
        registry.register(Model94.class, Model94Encoder.INSTANCE);
        registry.register(VectorMathKt.class, ResultAdapter.INSTANCE);
        registry.register(RectFactory.class, Model96Encoder.INSTANCE);
        registry.register(Model97.class, NullSafeConsumer2.INSTANCE);
        registry.register(Model98.class, SchemaRegistrarB.INSTANCE);
        registry.register(StringResources.class, NullSafeConsumer.INSTANCE);
        registry.register(LaunchedEffectStateKt.class, Model100Encoder.INSTANCE);
        registry.register(Model101.class, Model101Encoder.INSTANCE);
        registry.register(Model102.class, Model102Encoder.INSTANCE);
        registry.register(SendersJson.class, Model103Encoder.INSTANCE);
        registry.register(Model104.class, DummyCallback.INSTANCE);
        registry.register(Model105.class, ProtoDescriptorAdapter.INSTANCE);
        registry.register(Model106.class, Model106Encoder.INSTANCE);
        registry.register(
                Model107.class,
                MessageSchemaRegistry.INSTANCE
        );
        registry.register(Model108.class, DescriptorRegistryB.INSTANCE);
        registry.register(Model109.class, Model109Encoder.INSTANCE);
        registry.register(PersistentMapRemover.class, Model110Encoder.INSTANCE);
        registry.register(Model111.class, Model111Encoder.INSTANCE);
        registry.register(Model112.class, Model112Encoder.INSTANCE);
        registry.register(Model113.class, Model113Encoder.INSTANCE);
        registry.register(Model114.class, Model114Encoder.INSTANCE);
        registry.register(Model115.class, Model115Encoder.INSTANCE);
        registry.register(Model116.class, Model116Encoder.INSTANCE);
        registry.register(Model117.class, Model117Encoder.INSTANCE);
        registry.register(BlockingKt.class, Model118Encoder.INSTANCE);
        registry.register(Model119.class, Model119Encoder.INSTANCE);
        registry.register(Model120.class, Model120Encoder.INSTANCE);
        registry.register(Model121.class, NullCheckConsumer.INSTANCE);
        registry.register(Model122.class, Model122Encoder.INSTANCE);
        registry.register(StreamCopier.class, Model123Encoder.INSTANCE);
        registry.register(ContentComposables.class, Model124Encoder.INSTANCE);
        registry.register(Model125.class, Model125Encoder.INSTANCE);
        registry.register(Model126.class, Model126Encoder.INSTANCE);
        registry.register(Model127.class, Model127Encoder.INSTANCE);
        registry.register(Model128.class, Model128Encoder.INSTANCE);
        registry.register(Model129.class, Model129Encoder.INSTANCE);
        registry.register(Model130.class, Model130Encoder.INSTANCE);
        registry.register(Model131.class, NullConsumer.INSTANCE);
        registry.register(Model132.class, SerializerRegistrar.INSTANCE);
        registry.register(KeyEventMatcher.class, Model133Encoder.INSTANCE);
        registry.register(CanvasBarrierCompat.class, Model134Encoder.INSTANCE);
        registry.register(DrawingComposables.class, Model135Encoder.INSTANCE);
        registry.register(Model136.class, Model136Encoder.INSTANCE);
        registry.register(Animate.class, ClassRegistrar2.INSTANCE);
        registry.register(Model138.class, Model138Encoder.INSTANCE);
        registry.register(Model139.class, Model139Encoder.INSTANCE);
        registry.register(Model140.class, Model140Encoder.INSTANCE);
        registry.register(TaskInvoker.class, ClassCastEncoder.INSTANCE);
        registry.register(RecipientInfoParser.class, Model142Encoder.INSTANCE);
        registry.register(Model143.class, ThrowingConsumer2.INSTANCE);
        registry.register(Model144.class, Model144Encoder.INSTANCE);
        registry.register(Model145.class, Model145Encoder.INSTANCE);
        registry.register(Model146.class, Model146Encoder.INSTANCE);
        registry.register(Model147.class, Model147Encoder.INSTANCE);
        registry.register(Model148.class, Model148Encoder.INSTANCE);
        registry.register(Model149.class, ObjectPairHandler.INSTANCE);
        registry.register(Checks.class, Model150Encoder.INSTANCE);
        registry.register(Model151.class, Model151Encoder.INSTANCE);
        registry.register(Model152.class, NestedThrowingEncoder.INSTANCE);
        registry.register(Model153.class, Model153Encoder.INSTANCE);
        registry.register(HashUtil.class, Model154Encoder.INSTANCE);
        registry.register(Model155.class, Model155Encoder.INSTANCE);
        registry.register(Model156.class, Model156Encoder.INSTANCE);
        registry.register(IntBoxer.class, Model157Encoder.INSTANCE);
        registry.register(ThemeHelper.class, Model158Encoder.INSTANCE);
        registry.register(Model159.class, Model159Encoder.INSTANCE);
        registry.register(Model160.class, Model160Encoder.INSTANCE);
        registry.register(NodeTraversal.class, Model161Encoder.INSTANCE);
        registry.register(Model162.class, Model162Encoder.INSTANCE);
        registry.register(Model163.class, Model163Encoder.INSTANCE);
        registry.register(SuspendInvokeHelper.class, Model164Encoder.INSTANCE);
        registry.register(Model165.class, Model165Encoder.INSTANCE);
        registry.register(Model166.class, Model166Encoder.INSTANCE);
        registry.register(Model167.class, Model167Encoder.INSTANCE);
        registry.register(Model168.class, Model168Encoder.INSTANCE);
        registry.register(Model169.class, Model169Encoder.INSTANCE);
        registry.register(Model170.class, Model170Encoder.INSTANCE);
        registry.register(Model171.class, Model171Encoder.INSTANCE);
        registry.register(ServiceHolder.class, Model172Encoder.INSTANCE);
        registry.register(RadixUtils.class, Model173Encoder.INSTANCE);
        registry.register(Model174.class, NullCastChecker.INSTANCE);
        registry.register(Model175.class, Model175Encoder.INSTANCE);
        registry.register(Model176.class, Model176Encoder.INSTANCE);
        registry.register(Model177.class, Model177Encoder.INSTANCE);
        registry.register(ScoreUtil.class, Model178Encoder.INSTANCE);
        registry.register(Model179.class, Model179Encoder.INSTANCE);
        registry.register(Model180.class, NestedEncoder.INSTANCE);
        registry.register(Model181.class, ValidatingSetter.INSTANCE);
        registry.register(Model182.class, Model182Encoder.INSTANCE);
        registry.register(Model183.class, Model183Encoder.INSTANCE);
        registry.register(ValueConverters.class, Model184Encoder.INSTANCE);
        registry.register(Model185.class, ClassEncoder.INSTANCE);
        registry.register(StreamUtils.class, Model186Encoder.INSTANCE);
        registry.register(Model187.class, Model187Encoder.INSTANCE);
        registry.register(Model188.class, Model188Encoder.INSTANCE);
        registry.register(Model189.class, Model189Encoder.INSTANCE);
        registry.register(Model190.class, Model190Encoder.INSTANCE);
        registry.register(Model191.class, ListTypeRegistrar.INSTANCE);
        registry.register(Model192.class, Model192Encoder.INSTANCE);
        registry.register(Model193.class, Model193Encoder.INSTANCE);
        registry.register(Model194.class, Model194Encoder.INSTANCE);
        registry.register(Model195.class, Model195Encoder.INSTANCE);
        registry.register(Model196.class, ClassSerializerB.INSTANCE);
        registry.register(Model197.class, Model197Encoder.INSTANCE);
        registry.register(Model198.class, Model198Encoder.INSTANCE);
        registry.register(Model199.class, ProbeTargetBinding.INSTANCE);
        registry.register(FolderSettingsUi.class, Model200Encoder.INSTANCE);
    }

  public WorkerBase instantiateWorker(
          Context appContext,
          String workerClassName,
          WorkerParameters workerParameters)
          throws ClassNotFoundException, IllegalAccessException,
          InstantiationException, NoSuchMethodException,
          InvocationTargetException {

    WorkerBase worker;

    // Class.forName loads and initializes the named class, so its static initializers run here;
    // asSubclass then throws ClassCastException for a class that does not extend WorkerBase.
    Class<? extends WorkerBase> clazz;
    try {
      clazz = Class.forName(workerClassName)
          .asSubclass(WorkerBase.class);
    } catch (Throwable t) {
      // Throwable is caught so that errors from loading, such as ExceptionInInitializerError, are
      // logged too. The same object is rethrown unchanged, which the declared checked exceptions
      // allow.
      LogUtil.get().error(LogTag.TAG, "Invalid class: " + workerClassName, t);
      throw t;
    }

    try {
      // The class must declare a constructor taking exactly Context and WorkerParameters, or
      // NoSuchMethodException is thrown. An abstract class gives InstantiationException and an
      // inaccessible constructor gives IllegalAccessException. An exception thrown inside the
      // constructor arrives wrapped in InvocationTargetException.
      Constructor<? extends WorkerBase> constructor =
          clazz.getDeclaredConstructor(
              Context.class,
              WorkerParameters.class
          );
      Object instance = constructor.newInstance(appContext, workerParameters);
      // The constructor belongs to a WorkerBase subclass, so this cast cannot fail.
      worker = (WorkerBase) instance;
    } catch (Throwable t) {
      // Each failure is logged with the class name and rethrown, so callers see the original
      // exception type.
      LogUtil.get().error(LogTag.TAG, "Could not instantiate " + workerClassName, t);
      throw t;
    }

    // A worker whose used flag is already set is refused with an IllegalStateException that names
    // this factory's class and the worker class.
    if (worker.used) {
      throw new IllegalStateException(
          String.format(
              "WorkerFactory (%s) returned an instance of a ListenableWorker"
                  + " (%s) which has already been invoked. createWorker()"
                  + " must always return a new instance of a ListenableWorker.",
              getClass().getName(),
              workerClassName
          )
      );
    }

    return worker;
  }

    @Override
    public Object provideService(ServiceLocator locator) {
        // Kind 15 builds and returns a ReferenceTracker served by a daemon thread; every other
        // kind returns a new ServiceImpl.
        switch (kind) {
            case 15: {
                // Each call with kind 15 creates a new tracker and starts a new thread, so
                // repeated calls share neither.
                ReferenceTracker tracker = new ReferenceTracker();
                CleanupCallback callback =
                        new CleanupCallback(3);
                ReferenceQueue queue = tracker.queue;
                Set references = tracker.references;
                // The reference is built over the tracker's own queue and set and then added to
                // that set, so the runner started below works on the same queue and set.
                CleanupReference reference =
                        new CleanupReference(tracker, queue, references, callback);
                references.add(reference);
                AnimationRunner runner =
                        new AnimationRunner(queue, 17, references);
                Thread thread = new Thread(runner, "");
                // Marked as a daemon so this thread does not keep the JVM from exiting.
                thread.setDaemon(true);
                thread.start();
                return tracker;
            }
        }

        // The Context comes from the locator; a value of any other type makes the cast throw
        // ClassCastException.
        return new ServiceImpl(
                (Context) locator.get(Context.class)
        );
    }

    @Override
    public String toString() {
        // Kinds 3 and 12 return fixed names. Every other kind, including all public constants
        // except REFERENTIAL_EQUALITY_POLICY, uses Object's class-name-and-hash form.
        switch (kind) {
            case 3:
                return "ReferentialEqualityPolicy";
            case 12:
                return "ReusedSlotId";
        }

        return super.toString();
    }
}
