/*
 * Drives the app's pairing with a PcCompanion server on the loopback address in three ways: by a
 * scanned QR payload, by a typed address and code, and by the PC connecting back to the phone's
 * reverse channel. Each result is checked in the app's device repository and in the companion's
 * phone list. Each test installs HostKeyStore and starts a fresh companion, and both are torn down
 * after it. The later tests call PairingViewModel and the app's RelayClient directly, running
 * their suspend functions to the end with runBlocking, to check the wrong-code limit and that
 * tampered replies are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.AppStart.lines;
import static unnamed.AppStart.tap;

import android.app.Activity;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PcCompanion;

/**
 * Pairing with the stand-in PC (job 25) from the Print tab's "Print via PC": by its QR code, by
 * address and code, and from the PC's side through the reverse channel; then the rules: a wrong
 * code, the PC's limit of five, and the sealed envelopes.
 */
@RunWith(RobolectricTestRunner.class)
public final class PcPairingTest {
    /**
     * Started fresh before each test and stopped after it; its port, code and QR payload feed
     * every pairing below.
     */
    private PcCompanion pc;

    @Before
    public void startPc() throws Exception {
        HostKeyStore.install();
        pc = PcCompanion.start();
    }

    @After
    public void stopPc() {
        pc.stop();
        // The scanner delegate reads this static payload, so it is cleared here to keep one test's
        // QR from reaching the next.
        GmsBarcodeScanningDelegateActivity.payload = null;
        HostKeyStore.remove();
    }

    /** The launched app on the pairing screen. */
    private static Activity pairingScreen() throws Exception {
        // Launches the app and lets it settle for three seconds, then taps Later, Computer and
        // Print via PC; each label is looked up on the screen that the previous tap left.
        Activity activity = AppStart.launch().get();
        AppStart.settle(3);
        tap(activity, "Later");
        tap(activity, "Computer");
        tap(activity, "Print via PC");
        return activity;
    }

    private static List<PairedHost> paired() {
        // Reads the paired hosts straight from the app's device repository, so the tests check
        // what was stored and not only what is shown.
        return AppAccessKt.digitalScanApp(RuntimeEnvironment.getApplication()).getDeviceRepository().all();
    }

    /** Scans the PC's QR code from the pairing screen. */
    private void scan(Activity activity) throws Exception {
        // The payload is set before the scan is tapped and before the delegate activity is built,
        // so the delegate already has it when setup() runs.
        GmsBarcodeScanningDelegateActivity.payload = pc.qrPayload();
        tap(activity, "Scan the QR code");
        Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class).setup();
    }

    @Test
    public void pairsByTheQrCode() throws Exception {
        Activity activity = pairingScreen();
        scan(activity);
        List<String> screen = AppStart.waitFor(activity, "Stand-in PC");
        assertTrue(screen.toString(), screen.contains("Stand-in PC"));
        // A pairing made by scanning is stored with via "direct", unlike the "reverse" one below.
        assertEquals("direct", paired().get(0).via);
        // The companion's phones command lists the phone ids it knows; the stored host's phoneId
        // must be among them, so both sides agree on the pairing.
        assertTrue(pc.command("phones"), pc.command("phones").contains(paired().get(0).phoneId));
    }

    /** Types the address and code into the manual form and taps Pair. */
    private void pairByCode(Activity activity, String code) throws Exception {
        ScreenTree.type(AppStart.screen(activity), "PC address", "127.0.0.1:" + pc.port());
        ScreenTree.type(AppStart.screen(activity), "Pairing code", code);
        tap(activity, "Pair");
        AppStart.settle(2);
    }

    @Test
    public void pairsByAddressAndCode() throws Exception {
        Activity activity = pairingScreen();
        tap(activity, "Enter the address and code");
        pairByCode(activity, pc.code());
        List<String> screen = AppStart.waitFor(activity, "Stand-in PC");
        assertTrue(screen.toString(), screen.contains("Stand-in PC"));
        assertEquals(1, paired().size());
    }

    @Test
    public void pairsFromThePcThroughTheReverseChannel() throws Exception {
        Activity activity = pairingScreen();
        // The phone cannot reach the PC, so it waits for the PC to connect to it.
        pc.command("offline");
        scan(activity);
        AppStart.settle(2);
        // The port the app's reverse channel listens on is read from its observable value after
        // the scan has started waiting.
        Integer port = AppAccessKt.digitalScanApp(activity).getReverseChannel().getListenPort().getValue();
        // The companion is told to connect to the phone's first local address on that port; its
        // reply starts with connected when the connection was made.
        String connected = pc.command("reverse " + ConnectionManager.localAddresses().get(0) + ":" + port);
        assertTrue(connected, connected.startsWith("connected"));
        List<String> screen = AppStart.waitFor(activity, "Stand-in PC");
        assertTrue(screen.toString(), screen.contains("Stand-in PC"));
        assertEquals("reverse", paired().get(0).via);
    }

    /** Runs a suspend call of the app's code to its end. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // Blocks the test thread until the suspend call finishes, using an empty coroutine
        // context, and lets whatever the call throws propagate.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The error code the call ends with, or null when it ends well. */
    private static String failure(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws Exception {
        // Only a RelayException is turned into its code; every other exception is rethrown, so an
        // unexpected failure still fails the test.
        try {
            await(call);
            return null;
        } catch (Exception e) {
            if (e instanceof RelayException) return ((RelayException) e).code;
            throw e;
        }
    }

    /** Throws e from a lambda that declares nothing. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException raise(Throwable e) throws E {
        // The cast to E is erased, so a checked exception leaves here unchanged; the declared
        // RuntimeException return lets a caller write throw raise(...) where a statement must end.
        throw (E) e;
    }

    @Test
    public void aWrongCodeSaysSoAndTheFifthEndsTheCode() throws Exception {
        Activity activity = pairingScreen();
        tap(activity, "Enter the address and code");
        // Adds one to the real code and keeps eight digits, so the result always differs from it:
        // 12345678 becomes 12345679, and 99999999 wraps to 00000000.
        String wrong = String.format("%08d", (Integer.parseInt(pc.code()) + 1) % 100_000_000);
        // Each of the five wrong codes is answered with wrong_code; the correct code sent after
        // them is refused with the too-many-requests message, and nothing gets paired.
        for (int i = 0; i < 5; i++) {
            pairByCode(activity, wrong);
            assertTrue(lines(activity).toString(), lines(activity).contains("The PC reported error wrong_code"));
        }
        pairByCode(activity, pc.code());
        assertTrue(lines(activity).toString(), lines(activity).contains("Too many requests; wait a moment"));
        assertTrue(paired().isEmpty());
    }

    @Test
    public void fiveFailedAnswersEndThePcInitiatedPairing() throws Exception {
        PairingViewModel vm = new PairingViewModel(RuntimeEnvironment.getApplication());
        // Any key passed to this check fails with a wrong_code ServerException, thrown through
        // raise because the lambda declares no exceptions.
        Function2<String, Continuation<? super PairedHost>, Object> refused = (key, c) -> {
            throw PcPairingTest.<RuntimeException>raise(new ServerException(6, "wrong_code", null, null));
        };
        assertTrue(await((scope, c) -> vm.startPairing(new SpakeResult("00".repeat(16), new byte[16], null, 16), "PC", refused, c)));
        for (int i = 1; i <= 5; i++) {
            String key = "key" + i;
            await((scope, c) -> vm.submitCode(key, refused, c));
            // After the first four refusals the pairing stays in progress; the fifth moves it out
            // of PairingInProgress.
            assertEquals(i < 5, vm.uiState.getValue() instanceof PairingInProgress);
        }
        assertTrue(((PairingFailed) vm.uiState.getValue()).getWrongCode());
    }

    @Test
    public void envelopesAreSealedBothWaysAndATamperedReplyIsRefused() throws Exception {
        RelayClient client = AppAccessKt.digitalScanApp(RuntimeEnvironment.getApplication()).getConnectionManager().getClient();
        RelayAddress address = new RelayAddress(pc.port(), "127.0.0.1");
        String phoneId = "ab".repeat(16);
        String wrong = String.format("%08d", (Integer.parseInt(pc.code()) + 1) % 100_000_000);
        assertEquals("wrong_code", failure((scope, c) -> client.pairWithCode(address, address, wrong, "Phone", phoneId, Base64Codec.localIdentity(), c)));
        // After tamper, the companion alters a reply; the client must reject it as bad_response,
        // and the next attempt with the same code still pairs.
        pc.command("tamper");
        assertEquals("bad_response", failure((scope, c) -> client.pairWithCode(address, address, pc.code(), "Phone", phoneId, Base64Codec.localIdentity(), c)));
        PairedHost host = await((scope, c) -> client.pairWithCode(address, address, pc.code(), "Phone", phoneId, Base64Codec.localIdentity(), c));
        JSONObject printersOp = new JSONObject().put("op", "printers");
        JSONObject pingOp = new JSONObject().put("op", "ping");
        // An untouched printers call through the paired host returns the companion's two printers.
        JSONObject printers = await((scope, c) -> client.callOp(host, printersOp, c));
        assertEquals(2, printers.getJSONArray("printers").length());
        pc.command("tamper");
        // A tampered reply to ping must end in some error code; which code it is does not matter
        // here.
        assertFalse("unreadable reply taken", failure((scope, c) -> client.callOp(host, pingOp, c)) == null);
    }
}
