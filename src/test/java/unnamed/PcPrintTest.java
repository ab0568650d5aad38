package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.lines;
import static unnamed.AppStart.tap;
import static unnamed.AppStart.waitFor;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PcCompanion;

/**
 * Printing through a paired PC (the stand-in PC companion): a document shared to "Print via PC"
 * goes to the PC's printer chosen on the Print tab and is followed to done; then the rules: a job
 * the PC rejects and a request it refuses show why, a local name is cut to 40 characters, and
 * removing a PC unpairs it.
 */
@RunWith(RobolectricTestRunner.class)
public final class PcPrintTest {
    private PcCompanion pc;

    @After
    public void stopPc() {
        if (pc != null) {
            pc.stop();
        }
        HostKeyStore.remove();
    }

    @Test
    public void aSharedPdfPrintsOnTheChosenPrinterOfThePairedPcUntilDone() throws Exception {
        Activity activity = pairedApp();
        List<String> screen = lines(activity);
        int at = screen.indexOf("Stand-in PC");
        assertEquals(screen.toString(), List.of("Stand-in PC", "[tap] Office Laser (USB) (Button) [x]", "[tap] Photo Inkjet (Button) [ ]"),
                screen.subList(at, at + 3));
        assertTrue(tap(activity, "Photo Inkjet"));
        assertTrue(tap(activity, "Send to the PC"));
        assertTrue(lines(activity).toString(), waitFor(activity, "Waiting for the PC").contains("Waiting for the PC"));
        assertTrue(waitFor(activity, "Printed on the PC").toString(), lines(activity).contains("Printed on the PC"));
        assertTrue(pc.command("jobs"), pc.command("jobs").endsWith("jobs: 1 \"report.pdf\" done;"));
        assertTrue(tap(activity, "History"));
        // The job is logged with the PC and the printer it went to.
        assertTrue(lines(activity).toString(), lines(activity).contains("Stand-in PC \u00B7 Photo Inkjet"));
        assertTrue(tap(activity, "About"));
        assertTrue(tap(activity, "Paired PCs"));
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Rename Stand-in PC (Button)"));
    }

    @Test
    public void aRejectedJobAndARefusedRequestShowWhy() throws Exception {
        Activity activity = pairedApp();
        pc.command("reject");
        assertTrue(tap(activity, "Send to the PC"));
        String rejected = "The PC refused the job: The printer is out of paper";
        assertTrue(lines(activity).toString(), waitFor(activity, rejected).contains(rejected));
        // The PC forgets the phone: it refuses the next request.
        pc.command("unpair");
        assertTrue(tap(activity, "Send to the PC"));
        String refused = "The PC refused the request; pair again";
        assertTrue(lines(activity).toString(), waitFor(activity, refused).contains(refused));
    }

    @Test
    public void aRenameIsCutTo40AndRemovingAPcUnpairsIt() throws Exception {
        Activity activity = pairedApp();
        assertTrue(tap(activity, "About"));
        assertTrue(tap(activity, "Paired PCs"));
        assertTrue(tap(activity, "Rename Stand-in PC"));
        assertTrue(ScreenTree.type(AppStart.screen(activity), "Name", "  Office PC on the second floor by the window  "));
        AppStart.settle(0.3);
        assertTrue(tap(activity, "Save"));
        String cut = "Office PC on the second floor by the win";
        assertTrue(lines(activity).toString(), lines(activity).contains("[tap] Rename " + cut + " (Button)"));
        assertEquals(cut, stored(activity).getJSONObject(0).getString("label"));

        assertTrue(tap(activity, "Remove " + cut));
        assertTrue(tap(activity, "OK"));
        assertTrue(waitFor(activity, "No PC is paired yet.").toString(), lines(activity).contains("No PC is paired yet."));
        assertEquals(0, stored(activity).length());
        assertTrue(pc.command("phones"), pc.command("phones").endsWith("phones:"));
    }

    /** The app opened with a two-page PDF shared to "Print via PC", paired with the stand-in PC by its address and code. */
    private Activity pairedApp() throws Exception {
        HostKeyStore.install();
        pc = PcCompanion.start();
        File pdf = new File(Files.createTempDirectory("pc").toFile(), "report.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        Activity activity = AppStart.launch(AppStart.intent("component=.PrintViaPc|SEND|file=" + pdf)).get();
        waitFor(activity, "[disabled] Send to the PC (Button)");
        // The app's manual pairing (address and code), as its pairing screen runs it.
        PairingViewModel vm = new ViewModelProvider((ViewModelStoreOwner) activity).get(PairingViewModel.class);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ManualPairTask(vm, new RelayAddress(pc.port(), "127.0.0.1"), pc.code(), null, 11));
        assertTrue(lines(activity).toString(), waitFor(activity, "[tap] Send to the PC (Button)").contains("[tap] Send to the PC (Button)"));
        return activity;
    }

    private static JSONArray stored(Activity activity) throws Exception {
        return new JSONArray(new String(Files.readAllBytes(new File(activity.getFilesDir(), "pcs.json").toPath())));
    }
}
