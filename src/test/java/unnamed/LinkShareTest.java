/*
 * Robolectric tests that pair the app with a companion PC process on the loopback address, accept
 * the offer to share that pairing, and then check the link on both sides. pair() starts the
 * companion, installs the host key store, launches the app and runs a manual pairing until the
 * view model shows a link offer prompt. pairAndShare() then accepts that offer through the view
 * model. run() calls the app's suspend functions and returns either their result or their
 * exception. The pc field is shared between the helpers and stop(), which shuts it down after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.lines;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PcCompanion;

/**
 * Sharing a PC's pairing with the sibling apps: the link offer reaches the PC after pairing, the
 * linked-devices dialog lists the link with its fingerprint, renames it, switches its use here and
 * removes it (link-remove); then the rules the link keys follow.
 */
@RunWith(RobolectricTestRunner.class)
public final class LinkShareTest {
    /**
     * Set only by pair(), so it stays null when a test fails before pairing; stop() checks for
     * that.
     */
    private PcCompanion pc;

    @After
    public void stop() {
        if (pc != null) pc.stop();
        // Undoes HostKeyStore.install() from pair(), so the next test starts from a fresh store.
        HostKeyStore.remove();
    }

    @Test
    public void aSharedPairingReachesThePcAndTheLinkedDevicesDialogRenamesEnablesAndRemovesIt() throws Exception {
        // pair() leaves the link offer pending, and this test answers it through the dialog
        // instead of the view model.
        Activity activity = pair();
        tap(activity, "About");
        tap(activity, "Paired PCs");
        assertTrue(lines(activity).contains("Use the pairing with Stand-in PC in the other Digital Ecosystem apps too?"));
        tap(activity, "OK");
        AppStart.waitFor(activity, "Paired for all Digital Ecosystem apps");
        // Only one offer has been accepted, so the list holds exactly this link.
        Link link = links(activity).get(0);
        // The PC keeps the link under the same id and fingerprint as the phone.
        assertTrue(pc.command("links"), pc.command("links").contains(link.id + " " + UrlValidator.fingerprint(link.masterBytes())));
        List<String> screen = lines(activity);
        assertTrue(screen.toString(), screen.contains("Link fingerprint: " + UrlValidator.fingerprint(link.masterBytes())));
        assertTrue(screen.contains("Stand-in PC") && screen.contains("Used by: Digital Scan"));

        // Rename is tapped twice, once before typing and once after. The new label only shows, and
        // is only stored, after the second tap.
        tap(activity, "Rename");
        assertTrue(ScreenTree.type(AppStart.screen(activity), "Stand-in PC", "Office PC"));
        AppStart.settle(0.3);
        tap(activity, "Rename");
        AppStart.waitFor(activity, "Office PC");
        assertEquals("Office PC", links(activity).get(0).label);

        // Each tap of "Use in this app" flips whether "scan" is in the link's disabledApps. The
        // first tap adds it and the second leaves the list empty.
        tap(activity, "Use in this app");
        AppStart.settle(1);
        assertTrue(links(activity).get(0).disabledApps.contains("scan"));
        tap(activity, "Use in this app");
        AppStart.settle(1);
        assertTrue(links(activity).get(0).disabledApps.isEmpty());

        // The first tap shows a confirmation naming the renamed link. The second tap removes the
        // link from the phone's list, from the device repository and from the PC.
        tap(activity, "Remove from all apps");
        assertTrue(lines(activity).toString(), lines(activity).stream().anyMatch(line -> line.startsWith("Remove Office PC from all")));
        tap(activity, "Remove from all apps");
        AppStart.waitFor(activity, "No linked devices yet. Pair a computer in any Digital Ecosystem app.");
        assertTrue(links(activity).isEmpty() && app(activity).getDeviceRepository().all().isEmpty());
        assertFalse(pc.command("links").contains(link.id));
    }

    // Rules the link keys follow.

    @Test
    public void theRemovalProofIsTakenOnlyWhenMadeWithTheLinksMasterKey() throws Exception {
        Activity activity = pairAndShare();
        Link link = links(activity).get(0);
        PairedHost host = app(activity).getDeviceRepository().all().get(0);
        // The clone leaves the link's real key untouched. Flipping the lowest bit of the first
        // byte gives a key that differs from it in exactly one bit.
        byte[] otherKey = link.masterBytes().clone();
        otherKey[0] ^= 1;
        JSONObject wrong = new JSONObject().put("op", "link-remove").put("lv", 1).put("id", link.id)
                .put("proof", UrlValidator.linkProof(otherKey, link.id));
        // run() returns the exception instead of throwing it, so the refusal can be read as a
        // RelayException with code "forbidden".
        Object refused = run(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> app(activity).getLinkService().getApi().send(host, wrong, (Continuation) c));
        assertEquals("forbidden", ((RelayException) refused).code);
        assertTrue(pc.command("links").contains(link.id));
        // The same request made by removeLink with the real key is accepted, and the link
        // disappears on both sides.
        run(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> app(activity).getLinkService().removeLink(host, (Continuation) c));
        assertFalse(pc.command("links").contains(link.id));
        assertTrue(links(activity).isEmpty());
    }

    @Test
    public void eachOfferDerivesAnotherLinkIdAndFingerprint() throws Exception {
        Activity activity = pairAndShare();
        PairedHost host = app(activity).getDeviceRepository().all().get(0);
        // A second offer on the same host is accepted as a new link next to the first. It does not
        // replace the first, so the list then holds two.
        Object second = run(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> app(activity).getLinkService()
                .requestScanOffer(host, List.of(), List.of("scan"), false, (Continuation) c));
        Link first = links(activity).get(0);
        Link next = ((LinkAccepted) second).link;
        assertNotEquals(first.id, next.id);
        assertNotEquals(UrlValidator.fingerprint(first.masterBytes()), UrlValidator.fingerprint(next.masterBytes()));
        assertEquals(2, links(activity).size());
    }

    @Test
    public void aLinkThePcRemovedIsDroppedAtItsSyncWhichGoesOncePerLink() throws Exception {
        Activity activity = pairAndShare();
        PairedHost host = app(activity).getDeviceRepository().all().get(0);
        // A refusal without the link level comes from a PC whose app predates shared pairing.
        assertEquals("Digital Scan on the other device is an older version. Update it to 2.0 or pair it separately.",
                viewModel(activity).errorMessage(new RelayException(2, "forbidden", null, null), host));
        // The link is removed on the PC only, and the phone still lists it until it syncs.
        pc.command("link-remove " + host.link);
        LinkService service = new LinkService(app(activity).getConnectionManager().getClient(), new ContextHolder(app(activity)));
        // The first sync sees that the PC has dropped the link and reports "removed", which also
        // removes it from the phone's list. A second sync for the same host finds nothing left to
        // do and returns null.
        assertEquals("removed", run(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> service.syncLink(host, (Continuation) c)));
        assertTrue(links(activity).isEmpty());
        assertEquals(null, run(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> service.syncLink(host, (Continuation) c)));
    }

    private static PairingViewModel viewModel(Activity activity) {
        // The provider returns the same view model for the same activity on each call, so the
        // state read here is the one the screens use.
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(PairingViewModel.class);
    }

    // Pairs and accepts the link offer the app then asks about.
    private Activity pairAndShare() throws Exception {
        Activity activity = pair();
        PairingViewModel vm = viewModel(activity);
        vm.answerLinkPrompt(true);
        // Polls for at most 40 × 0.25 s of settling until the accepted link is stored. The extra
        // settle lets requestState catch up before it is checked.
        for (int i = 0; i < 40 && links(activity).isEmpty(); i++) AppStart.settle(0.25);
        AppStart.settle(0.5);
        assertEquals("Paired for all Digital Ecosystem apps", vm.requestState.getValue());
        // The paired host records the new link's id, and the later tests find the link through
        // host.link.
        assertEquals(links(activity).get(0).id, app(activity).getDeviceRepository().all().get(0).link);
        return activity;
    }

    // Starts the app and the PC and pairs by code through the app's client; the app then offers the link.
    private Activity pair() throws Exception {
        pc = PcCompanion.start();
        HostKeyStore.install();
        // The store is made once per process; each test's app gets its own.
        DeLinkManager.instance = null;
        Activity activity = AppStart.launch().get();
        AppStart.settle(3);
        PairingViewModel vm = viewModel(activity);
        run(activity, new ManualPairTask(vm, new RelayAddress(pc.port(), "127.0.0.1"), pc.code(), null, 11));
        // Polls for at most 10 s of settling until the offer prompt appears; the assertion after
        // it shows the actual state if it never does.
        for (int i = 0; i < 40 && !(vm.pendingLinkState.getValue() instanceof LinkOfferPrompt); i++) AppStart.settle(0.25);
        assertTrue(String.valueOf(vm.pendingLinkState.getValue()), vm.pendingLinkState.getValue() instanceof LinkOfferPrompt);
        return activity;
    }

    private static cz.norberen.scan.DigitalScanApp app(Activity activity) {
        return ScanAppProvider.get(activity);
    }

    private static List<Link> links(Activity activity) {
        // Reads the links that DeLinkManager holds for this app, which are the same ones the
        // dialog shows.
        return DeLinkManager.INSTANCE.getInstance(activity).getLinks().links;
    }

    // Runs a suspend block in the app's scope, letting the main looper work until it ends.
    private static Object run(Activity activity, kotlin.jvm.functions.Function2 block) throws Exception {
        // The block runs in the app's own scope. Its first parameter is the coroutine scope and
        // its second is the continuation that the tests cast and pass on.
        kotlinx.coroutines.Deferred<Object> done = BuildersKt.async(app(activity).appScope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
        // Polls for at most 80 × 0.25 s of settling, then settles once more so UI updates
        // triggered by the result are drawn.
        for (int i = 0; i < 80 && !done.isCompleted(); i++) AppStart.settle(0.25);
        AppStart.settle(0.3);
        return done.getCompletionExceptionOrNull() != null ? done.getCompletionExceptionOrNull() : done.getCompleted();
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        // Fails the test if no element with this text can be tapped, and puts the whole screen's
        // lines in the message.
        assertTrue(text + ": " + lines(activity), AppStart.tap(activity, text));
    }
}
