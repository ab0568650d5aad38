/*
 * Works as one supplier whose run() decides what to build from the case number fixed at
 * construction. The results are line icons, a neutral color scheme, state holders with set initial
 * values, reflective SQLiteDatabase method handles, a counter, a text recognizer session or EC
 * curve parameters. run keeps no state of its own beyond caseId. Each call builds or looks up its
 * result again.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.concurrent.Executor;

public final class ResourceSupplier implements Function0 {
    public final int caseId;

    public ResourceSupplier(Fetcher fetcher, int i) {
        this.caseId = i;
    }

    public ResourceSupplier(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Clock
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        // Stays null and is the result of cases 14 and 15 whenever the reflective lookup fails.
        Method method = null;
        switch (this.caseId) {
            case 0:
                // Cases 0 to 4 each build a named icon from one or more SVG path-data strings.
                return LineIcons.buildIcon("History", "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5",
                        "M12 7v5l4 2");
            case 1:
                return LineIcons.buildIcon("ArrowRight", "M5 12h14", "m12 5 7 7-7 7");
            case 2:
                return LineIcons.buildIcon("Home", "m3 9 9-7 9 7v11a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "M9 22L9 12L15 12L15 22");
            case 3:
                return LineIcons.buildIcon("Hourglass", "M5 22h14", "M5 2h14",
                        "M17 22v-4.17a2 2 0 0 0-.59-1.42L12 12l-4.41 4.41A2 2 0 0 0 7 17.83V22",
                        "M7 2v4.17a2 2 0 0 0 .59 1.42L12 12l4.41-4.41A2 2 0 0 0 17 6.17V2");
            case 4:
                return LineIcons.buildIcon("ScanQr", "M3 7V5a2 2 0 0 1 2-2h2", "M17 3h2a2 2 0 0 1 2 2v2",
                        "M21 17v2a2 2 0 0 1-2 2h-2", "M7 21H5a2 2 0 0 1-2-2v-2",
                        "M8 7h2a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1Z",
                        "M14 13h2a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1Z",
                        "M13 7h4v2", "M7 15v2h2");
            case 5:
                return EcoThemeKt.schemeFor(ThemeVariant.Neutral, false);
            case 6:
                return Boolean.FALSE;
            case 7:
                // Cases 7 to 13, 17 and 21 to 27 each create a new state holder under the same
                // mutation policy, differing only in initial value. Cases 8 to 11 all start at
                // TRUE.
                return StateFactory.stateOf(ColorMode.COLOR, MultiFormHelper.DEFAULT_POLICY);
            case 8:
            case 9:
            case 10:
            case 11:
                return StateFactory.stateOf(Boolean.TRUE, MultiFormHelper.DEFAULT_POLICY);
            case 12:
                return StateFactory.stateOf(Boolean.FALSE, MultiFormHelper.DEFAULT_POLICY);
            case 13:
                return StateFactory.stateOf(null, MultiFormHelper.DEFAULT_POLICY);
            case 14:
                try {
                    // Looks up the hidden no-argument getThreadSession and opens it to reflective
                    // calls. Any failure, such as the method being absent on the running platform,
                    // yields null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return method;
                }
            case 15:
                try {
                    // Finds beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the type that the thread-session method returns. A
                    // null method, a null return type or any lookup failure all yield null.
                    Method sessionMethod = (Method) Database.threadSessionMethod.getValue();
                    if (sessionMethod != null) {
                        Class<?> returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                    return method;
                }
                return method;
            case 16:
                int i = CounterDefaults.INITIAL;
                return new Counter(0);
            case 17:
                return StateFactory.stateOf(null, MultiFormHelper.DEFAULT_POLICY);
            case 18:
            case 19:
                // Cases 18 and 19 do no work and give the unit value.
                return unit;
            case 20:
                RecognizerOptions options = RecognizerOptions.DEFAULT;
                RecognizerComponent component = (RecognizerComponent) ComponentRegistry.getInstance().get(RecognizerComponent.class);
                RecognizerDelegate delegate = (RecognizerDelegate) component.instances.obtain(options);
                ExecutorProvider executorProvider = component.executors;
                options.getClass();
                // Case 20 fetches the recognizer component from the registry and gets a delegate
                // for the default options. It takes an executor from the component's provider and
                // joins these, with the type cached for the options' key, into a new session.
                Executor executor = (Executor) executorProvider.executorSupplier.get();
                return new TextRecognizerSession(delegate, executor, TypeCache.get(options.key()), options);
            case 21:
                return StateFactory.stateOf("choose", MultiFormHelper.DEFAULT_POLICY);
            case 22:
                return StateFactory.stateOf("", MultiFormHelper.DEFAULT_POLICY);
            case 23:
                return StateFactory.stateOf(null, MultiFormHelper.DEFAULT_POLICY);
            case 24:
                return StateFactory.stateOf(Boolean.FALSE, MultiFormHelper.DEFAULT_POLICY);
            case 25:
                return StateFactory.stateOf("", MultiFormHelper.DEFAULT_POLICY);
            case 26:
                return StateFactory.stateOf(Boolean.FALSE, MultiFormHelper.DEFAULT_POLICY);
            case 27:
                return StateFactory.stateOf(null, MultiFormHelper.DEFAULT_POLICY);
            case 28:
                try {
                    // Builds the secp256r1 (NIST P-256) domain parameters through the EC
                    // AlgorithmParameters provider. A platform without that curve raises
                    // GeneralSecurityException.
                    AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("EC");
                    algorithmParameters.init(new ECGenParameterSpec("secp256r1"));
                    ECParameterSpec parameterSpec = algorithmParameters.getParameterSpec(ECParameterSpec.class);
                    return parameterSpec;
                } catch (GeneralSecurityException e) {
                    // Rethrown unchanged; the checked exception is not declared by run()
                    throw sneakyThrow(e);
                }
            default:
                // Reached for any case number below 0 or above 28.
                return SpakeCurve.hashToPoint("M");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
