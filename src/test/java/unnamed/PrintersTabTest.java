/*
 * Tests the Printers tab, opened through an intent extra: printers found by network service
 * discovery, added by address, removed, and queried for state and supplies, plus the port probe
 * and supply classification underneath. Some tests run their own IppPrinterServer and stop it in a
 * finally block, and the discovery test starts and stops AppStart's shared servers the same way.
 * Tests that need a chosen printer first save it through PrinterStore and SwitchTask and set the
 * selected preference, and only then launch, so the tab opens on that printer. UI steps go through
 * tap and shows, which match visible text in the lines that AppStart.lines returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.lines;

import android.app.Activity;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.File;
import java.net.InetAddress;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import standin.IppPrinterServer;

/**
 * The Printers tab from the app's start: a printer found on the network, the stand-in printer
 * added by its address and kept in printers.json; then the rules of the port probe.
 */
@RunWith(RobolectricTestRunner.class)
public final class PrintersTabTest {

    @Test
    public void discoveryListsTheStandInPrinter() throws Exception {
        AppStart.startStandIns(null);
        try {
            Activity activity = printers();
            AppStart.settle(1);
            // shows matches part of a line, since the listed row holds more text than the name.
            assertTrue(lines(activity).toString(), shows(activity, "Stand-in Printer"));
            // The repository is read directly to check fields the screen does not show.
            PrinterItem found = PrinterRepository.from(activity).getDiscoveredPrinters().getValue().get(0);
            // Its IPP and eSCL services make one printer.
            assertTrue(found.toString(), found.hasIpp && found.hasScan && found.ippPort == HostNsd.printer.port() && found.pdl.contains("application/pdf"));
        } finally {
            AppStart.stopStandIns();
        }
    }

    @Test
    public void theChosenPrinterShowsItsStateAndSupplies() throws Exception {
        // The four levels appear on screen in order: 80 as black ink and 0 as yellow ink, and that
        // empty supply is what makes the tab report empty toner or ink.
        IppPrinterServer printer = new IppPrinterServer(0, "name=Desk Printer;levels=80,55,35,0");
        try {
            PrinterItem kept = new PrinterItem("desk", "Desk Printer", null, "127.0.0.1", printer.port(), "ipp/print", true, null, null, false, null, List.of(), true);
            PrinterStore store = new PrinterStore(new File(RuntimeEnvironment.getApplication().getFilesDir(), "printers.json"));
            store.printers.setValue(List.of(kept));
            // call() runs the task on the test thread, so its work is done before the activity
            // launches.
            new SwitchTask(store, 9).call();
            // commit, unlike apply, writes the preference before it returns, so the launched tab
            // already sees desk as selected.
            RuntimeEnvironment.getApplication().getSharedPreferences("printers", 0).edit().putString("selected", "desk").commit();
            Activity activity = printers();
            tap(activity, "Desk Printer");
            AppStart.settle(1);
            List<String> screen = lines(activity);
            assertTrue(screen.toString(), screen.contains("Toner or ink is empty") && screen.contains("Black ink 80 %") && screen.contains("Yellow ink 0 %"));
        } finally {
            printer.stop();
        }
    }

    @Test
    public void removingTheDefaultPrinterAsksFirstAndDropsItFromPrintersJson() throws Exception {
        IppPrinterServer printer = new IppPrinterServer(0, "name=Desk Printer;jobSeconds=0");
        try {
            PrinterItem kept = new PrinterItem("desk", "Desk Printer", null, "127.0.0.1", printer.port(), "ipp/print", true, null, null, false, null, List.of(), true);
            File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "printers.json");
            PrinterStore store = new PrinterStore(saved);
            store.printers.setValue(List.of(kept));
            new SwitchTask(store, 9).call();
            RuntimeEnvironment.getApplication().getSharedPreferences("printers", 0).edit().putString("selected", "desk").commit();
            Activity activity = printers();
            tap(activity, "Desk Printer");
            // Cancelling a queued job keeps the printer.
            PrintQueueTest.sendJob(printer, "Report");
            tap(activity, "Show jobs");
            tap(activity, "Cancel");
            AppStart.settle(1);
            // After the cancel, Done is shown, the printer is still listed and the job is gone.
            assertTrue(lines(activity).toString(), shows(activity, "Done") && shows(activity, "Desk Printer") && !shows(activity, "Report"));
            tap(activity, "More actions");
            tap(activity, "Remove");
            List<String> screen = lines(activity);
            // The confirmation dialog must offer Cancel next to OK before anything is removed.
            assertTrue(screen.toString(), screen.contains("Remove the default printer?") && screen.contains("[tap] Cancel (Button)"));
            tap(activity, "OK");
            AppStart.settle(1);
            // The main screen's message host shows the view model's message.
            assertTrue(lines(activity).toString(), shows(activity, "Done"));
            // The file is read back from disk, so the removal must be saved there and not only
            // dropped from memory.
            String json = new String(java.nio.file.Files.readAllBytes(saved.toPath()));
            assertTrue(json, PrinterStore.parse(json).isEmpty());
        } finally {
            printer.stop();
        }
    }

    @Test
    public void aPrinterAddedByAddressIsProbedAndSaved() throws Exception {
        // On IPP's port, where the probe looks for a printer.
        IppPrinterServer printer = new IppPrinterServer(631, "name=Desk Printer");
        try {
            Activity activity = printers();
            tap(activity, "Add a printer by address");
            // Only the host is typed, so the port and path in the saved entry come from the probe.
            assertTrue(ScreenTree.type(AppStart.screen(activity), "Printer address", "127.0.0.1"));
            // The short settle lets the typed text reach the screen state before Add is tapped.
            AppStart.settle(0.3);
            tap(activity, "Add");
            List<String> screen = AppStart.waitFor(activity, "Desk Printer was added");
            assertTrue(screen.toString(), screen.contains("Desk Printer was added"));
            String saved = new String(java.nio.file.Files.readAllBytes(new File(activity.getFilesDir(), "printers.json").toPath()));
            PrinterItem kept = PrinterStore.parse(saved).get(0);
            // The saved entry has to hold the probed port and path, report scanning, and be marked
            // manual.
            assertTrue(saved, kept.ippPort == 631 && "ipp/print".equals(kept.ippPath) && kept.hasScan && kept.manual);
        } finally {
            printer.stop();
        }
    }

    @Test
    public void discoveryListsAResolvedPrinterByItsIpv4AddressAndLowerCasedTxt() throws Exception {
        Activity activity = printers();
        // The shadow exposes the listeners the app registered, so the test can play the system's
        // part in discovery and resolving.
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Hall Printer");
        found.setServiceType("_ipp._tcp");
        List<NsdManager.DiscoveryListener> listeners = nsd.getDiscoveryListeners("_ipp._tcp");
        // The last listener registered for the type is called, so older registrations get no
        // callback.
        listeners.get(listeners.size() - 1).onServiceFound(found);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Hall Printer");
        resolved.setServiceType("._ipp._tcp");
        resolved.setPort(631);
        // The IPv6 address comes first, yet the screen must show the IPv4 one.
        resolved.setHostAddresses(List.of(InetAddress.getByName("fe80::1"), InetAddress.getByName("192.168.7.20")));
        // Upper-case TXT keys: only a lower-cased "rp" makes the service an IPP printer.
        resolved.setAttribute("RP", "ipp/print");
        List<NsdManager.ResolveListener> resolving = nsd.getResolveListeners(found);
        resolving.get(resolving.size() - 1).onServiceResolved(resolved);
        AppStart.settle(1);
        List<String> screen = lines(activity);
        // The only printer listed is the selected one.
        assertTrue(screen.toString(), screen.contains("[tap] Hall Printer (Button) [x]") && screen.contains("[tap] 192.168.7.20 (Button) [x]"));
        PrinterItem listed = PrinterRepository.from(activity).getDiscoveredPrinters().getValue().get(0);
        // ippPath is taken from the RP attribute, read under its lower-cased key.
        assertTrue(listed.hasIpp && "ipp/print".equals(listed.ippPath));
    }

    @Test
    public void theProbeFindsNoOpenPortsWhereNothingListens() throws Exception {
        // The discovery is given one IPP probe and one eSCL probe, both real network clients.
        IppPrinterDiscovery discovery = new IppPrinterDiscovery(ProbeClient.ipp(new IppPrinterClient()), ProbeClient.escl());
        // Nothing listens on 631 or the default ports of 127.0.0.2.
        Object found = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> discovery.findPrinter("127.0.0.2", continuation));
        // assertSame requires the singleton object itself, not just an equal one.
        assertSame(NoOpenPorts.INSTANCE, found);
    }

    @Test
    public void suppliesAreClassifiedByColourAndAnEmptyOneIsAnError() throws Exception {
        IppPrinterServer printer = new IppPrinterServer(0, "levels=80,55,35,0");
        try {
            PrinterCapabilities caps = (PrinterCapabilities) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    new IppPrinterClient().getPrinterInfo(new IppEndpoint(printer.port(), "127.0.0.1", "ipp/print"), PrinterCapabilities.PRINTER_ATTRIBUTE_NAMES, continuation));
            StringBuilder kinds = new StringBuilder();
            for (Object marker : caps.supplies) {
                // Each marker adds its kind, a space, its colour and a comma, so four supplies
                // give four entries, each ending in a comma.
                kinds.append(((PrinterMarker) marker).kind).append(' ').append(((PrinterMarker) marker).color).append(',');
            }
            // The levels 80,55,35,0 come back in order as black, cyan, magenta and yellow ink.
            assertEquals("ink black,ink cyan,ink magenta,ink yellow,", kinds.toString());
            // The empty yellow supply alone is enough to make the overall status ERROR.
            assertEquals(ConnectionStatus.ERROR, caps.getStatus().status);
        } finally {
            printer.stop();
        }
    }

    private static Activity printers() throws Exception {
        // The intent extra opens the app straight on the Printers tab.
        Activity activity = AppStart.launch(AppStart.intent("extra:cz.norberen.scan.OPEN_TAB=printers")).get();
        AppStart.settle(3);
        return activity;
    }

    private static boolean shows(Activity activity, String text) {
        return lines(activity).stream().anyMatch(line -> line.contains(text));
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        assertTrue(text + ": " + lines(activity), ScreenTree.tap(AppStart.screen(activity), text));
        // A shorter settle than PrintQueueTest's is used after each tap here.
        AppStart.settle(0.3);
    }
}
