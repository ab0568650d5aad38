package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.norberen.link.LinkProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.SiblingLinkProvider;

/**
 * The link provider as a sibling app calls it (job 28) and the LINK_CHANGED sync from the
 * installed siblings (job 29), with the rules the store keeps; then the Print tab using the PCs
 * that the siblings' links share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostSibling.ShadowProviderLookup.class)
public final class LinkProviderTest {
    private static final String SIBLING = "cz.norberen.transfer";
    private Context context;

    @After
    public void removeKeyStore() {
        HostKeyStore.remove();
    }

    @Before
    public void setUp() {
        HostKeyStore.install();
        // Each test's files are new, so the store is made again.
        DeLinkManager.instance = null;
        context = RuntimeEnvironment.getApplication();
        // The calls come from the transfer app.
        LinkProvider provider = Robolectric.setupContentProvider(LinkProvider.class, "cz.norberen.scan.delink");
        shadowOf(provider).setCallingPackage(SIBLING);
    }

    private Bundle call(String pkg, String method, String arg, String doc) {
        Bundle extras = new Bundle();
        extras.putString("doc", doc);
        return context.getContentResolver().call(Uri.parse("content://" + pkg + ".delink"), method, arg, extras);
    }

    private JSONObject stored() {
        return DeLinkManager.INSTANCE.getInstance(context).getLinks().toJson();
    }

    /** The sibling's document with its link copied under count ids. */
    private static String withLinks(int count) throws Exception {
        JSONObject doc = new JSONObject(SiblingLinkProvider.stores.get(SIBLING).toString());
        JSONObject link = doc.getJSONArray("links").getJSONObject(0);
        JSONArray links = new JSONArray();
        for (int i = 0; i < count; i++) {
            links.put(new JSONObject(link.toString()).put("id", String.format("%032x", i)));
        }
        return doc.put("links", links).toString();
    }

    @Test
    public void aSiblingImportsItsLinksThenRemovesOneAndAsksInfo() throws Exception {
        HostSibling.install(SIBLING);
        String id = SiblingLinkProvider.linkId(SIBLING);
        Bundle info = call("cz.norberen.scan", "info", null, null);
        assertEquals(1, info.getInt("lv"));
        assertEquals("scan", info.getString("app"));
        assertTrue(call("cz.norberen.scan", "import", null, call(SIBLING, "export", null, null).getString("doc")).getBoolean("ok"));
        Bundle export = call("cz.norberen.scan", "export", null, null);
        assertEquals("scan", export.getString("app"));
        assertEquals(1, export.getInt("lv"));
        JSONObject doc = new JSONObject(export.getString("doc"));
        assertEquals(id, doc.getJSONArray("links").getJSONObject(0).getString("id"));
        assertTrue(call("cz.norberen.scan", "remove", id, null).getBoolean("ok"));
        doc = new JSONObject(call("cz.norberen.scan", "export", null, null).getString("doc"));
        assertEquals(0, doc.getJSONArray("links").length());
        JSONObject tombstone = doc.getJSONArray("tombstones").getJSONObject(0);
        assertEquals(id, tombstone.getString("id"));
        assertEquals("transfer", tombstone.getString("by"));
    }

    @Test
    public void linkChangedOnThisReleaseBuildRefusesASiblingWithoutThePinnedCertificate() throws Exception {
        // The app's package has no ".debug": the sibling must be signed with the pinned
        // certificate, which no stand-in can be.
        HostSibling.install(SIBLING);
        stored();
        SiblingLinkProvider.relabel(SIBLING, "Office PC");
        context.sendBroadcast(new Intent("cz.norberen.action.LINK_CHANGED").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        DeLinkManager.executor.submit(() -> { }).get();
        assertEquals(0, stored().getJSONArray("links").length());
    }

    @Test
    public void onADebugBuildTheSyncMergesTheSiblingsLinksAndItsChange() throws Exception {
        // The app and its sibling as debug builds, signed alike: only the signatures are compared.
        HostSibling.install("cz.norberen.scan.debug");
        HostSibling.install(SIBLING + ".debug");
        Context debug = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "cz.norberen.scan.debug";
            }
        };
        stored();
        DeLinkManager.INSTANCE.syncLinks(debug);
        assertEquals("Stand-in PC", stored().getJSONArray("links").getJSONObject(0).getString("label"));
        SiblingLinkProvider.relabel(SIBLING + ".debug", "Office PC");
        DeLinkManager.INSTANCE.syncLinks(debug);
        assertEquals("Office PC", stored().getJSONArray("links").getJSONObject(0).getString("label"));
    }

    @Test
    public void oversizedAndMalformedImportsAreRefusedAndTheStoreKeepsItsLimits() throws Exception {
        HostSibling.install(SIBLING);
        String doc = SiblingLinkProvider.stores.get(SIBLING).toString();
        String[] refused = {doc + " ".repeat(524289 - doc.length()), "{", "[]",
                doc.replace("de-link-store", "other"), doc.replace("\"v\":1,\"rev\"", "\"v\":2,\"rev\""),
                withLinks(33), new JSONObject(doc).put("endpoints", endpoints(17)).toString(), null};
        for (String bad : refused) {
            assertFalse(String.valueOf(bad).substring(0, Math.min(40, String.valueOf(bad).length())),
                    call("cz.norberen.scan", "import", null, bad).getBoolean("ok"));
        }
        assertEquals(0, stored().getJSONArray("links").length());
        // A document of the largest size is taken; 16 endpoints are.
        assertTrue(call("cz.norberen.scan", "import", null, doc + " ".repeat(524288 - doc.length())).getBoolean("ok"));
        assertTrue(call("cz.norberen.scan", "import", null, new JSONObject(withLinks(32)).put("endpoints", endpoints(16)).toString()).getBoolean("ok"));
        assertEquals(16, stored().getJSONObject("endpoints").length());
        // Merged, the store keeps 32 links.
        assertEquals(32, stored().getJSONArray("links").length());
        JSONObject tombstones = new JSONObject(doc).put("links", new JSONArray());
        JSONArray list = new JSONArray();
        for (int i = 0; i < 300; i++) {
            list.put(new JSONObject().put("id", String.format("%032x", 1000 + i)).put("rev", 1)
                    .put("at", System.currentTimeMillis() - i).put("by", "transfer"));
        }
        assertTrue(call("cz.norberen.scan", "import", null, tombstones.put("tombstones", list).toString()).getBoolean("ok"));
        assertEquals(256, stored().getJSONArray("tombstones").length());
        // Removing: only a link id, and only from a sibling.
        assertFalse(call("cz.norberen.scan", "remove", "transfer", null).getBoolean("ok"));
        shadowOf(Robolectric.setupContentProvider(LinkProvider.class, "cz.norberen.scan.delink")).setCallingPackage("com.example");
        assertFalse(call("cz.norberen.scan", "remove", String.format("%032x", 0), null).getBoolean("ok"));
    }

    @Test
    public void thePrintPanelUsesThePcThatOneSiblingPaired() throws Exception {
        Activity activity = printViaPcWithLinksOf(SIBLING);
        List<String> screen = AppStart.lines(activity);
        assertTrue(screen.toString(), screen.contains("Stand-in PC") && screen.contains("Using the pairing from Digital Transfer"));
        assertEquals(links().get(0).pc.id, ((PairedHost) viewModel(activity).pairingState.getValue()).id);
    }

    @Test
    public void severalSiblingPcsAreOfferedAndTheRowTappedIsUsed() throws Exception {
        Activity activity = printViaPcWithLinksOf(SIBLING, "cz.norberen.business");
        List<String> screen = AppStart.lines(activity);
        assertTrue(screen.toString(), screen.contains("[tap] Pair separately (Button)") && screen.contains("[tap] Use it (Button)")
                && screen.stream().filter("[tap] Stand-in PC (Button) [ ]"::equals).count() == 2);
        assertTrue(AppStart.tap(activity, "Stand-in PC#2"));
        AppStart.settle(1);
        assertEquals(links().get(1).pc.id, ((PairedHost) viewModel(activity).pairingState.getValue()).id);
        assertFalse(AppStart.lines(activity).contains("[tap] Pair separately (Button)"));
    }

    // Imports each sibling's link, then taps Print via PC on the Print tab's Computer target.
    private Activity printViaPcWithLinksOf(String... siblings) throws Exception {
        Activity activity = AppStart.launch().get();
        AppStart.settle(3);
        for (String sibling : siblings) {
            HostSibling.install(sibling);
            assertTrue(call("cz.norberen.scan", "import", null, call(sibling, "export", null, null).getString("doc")).getBoolean("ok"));
        }
        AppStart.settle(1);
        assertTrue(AppStart.tap(activity, "Computer"));
        assertTrue(AppStart.lines(activity).toString(), AppStart.tap(activity, "Print via PC"));
        AppStart.settle(1);
        return activity;
    }

    private List<Link> links() {
        return DeLinkManager.INSTANCE.getInstance(context).getLinks().links;
    }

    private static PairingViewModel viewModel(Activity activity) {
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(PairingViewModel.class);
    }

    private static JSONObject endpoints(int count) throws Exception {
        JSONObject endpoints = new JSONObject();
        for (int i = 0; i < count; i++) {
            endpoints.put("pc" + i, new JSONObject().put("port", 8000 + i).put("rev", 1).put("at", 1));
        }
        return endpoints;
    }

    @Test
    public void anUnreadableStoreIsMovedAsideAndTheStoreStartsEmpty() throws Exception {
        File dir = new File(context.getNoBackupFilesDir(), "delink");
        dir.mkdirs();
        Files.write(new File(dir, "links.bin").toPath(), "not a sealed store".getBytes());
        assertEquals(0, new JSONObject(call("cz.norberen.scan", "export", null, null).getString("doc")).getJSONArray("links").length());
        // The bad file is kept aside; the new store is written afresh beside it.
        String names = String.join(" ", dir.list());
        assertTrue(names, names.matches(".*\\blinks\\.bin\\.unreadable-\\d+\\b.*"));
    }
}
