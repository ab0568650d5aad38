// Stand-in for a sibling app's link provider (PKG.delink of cz.norberen.transfer, cz.norberen.business or cz.norberen.cards): answers export and info from its own small link store; the host installs it (HostSibling), the app never ships it.
package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each installed sibling's store is a link document in the app's plain JSON form
 * ({"format":"de-link-store","v":1,...}), kept by package in {@link #stores}.
 */
public final class SiblingLinkProvider extends ContentProvider {
    /** The link document of each installed sibling, by package. */
    public static final Map<String, JSONObject> stores = new ConcurrentHashMap<>();
    private String pkg;

    /** The sibling's app id: the package's last part without ".debug" ("transfer"). */
    public static String appId(String pkg) {
        String name = pkg.endsWith(".debug") ? pkg.substring(0, pkg.length() - 6) : pkg;
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** The id of pkg's link, the same on every run. */
    public static String linkId(String pkg) {
        return hex(pkg + "/link");
    }

    /** Gives pkg's store one active link to a PC. */
    public static void seed(String pkg) throws JSONException {
        long now = System.currentTimeMillis();
        String device = hex(pkg + "/device");
        JSONObject link = new JSONObject().put("v", 1).put("id", linkId(pkg)).put("role", "pc")
                .put("master", Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(pkg + "/master")))
                .put("pc", new JSONObject().put("id", hex(pkg + "/pc")).put("name", "Stand-in PC")
                        .put("ips", new JSONArray().put("127.0.0.1")).put("endpoints", new JSONObject()))
                .put("phone", new JSONObject().put("id", device).put("name", "Phone").put("ips", new JSONArray()))
                .put("label", "Stand-in PC")
                .put("origin", new JSONObject().put("app", appId(pkg)).put("at", now).put("promoted", false))
                .put("state", "active").put("disabledApps", new JSONArray()).put("rev", 1).put("at", now)
                .put("by", device).put("x", new JSONObject());
        stores.put(pkg, new JSONObject().put("format", "de-link-store").put("v", 1).put("rev", 1)
                .put("device", new JSONObject().put("id", device).put("name", pkg).put("at", now))
                .put("links", new JSONArray().put(link)).put("tombstones", new JSONArray())
                .put("endpoints", new JSONObject()));
    }

    /** Renames pkg's first link to label, as a change made in that app: the link's and the store's revisions go up. */
    public static void relabel(String pkg, String label) throws JSONException {
        JSONObject doc = stores.get(pkg);
        JSONObject link = doc.getJSONArray("links").getJSONObject(0);
        link.put("label", label).put("rev", link.getLong("rev") + 1).put("at", System.currentTimeMillis());
        doc.put("rev", doc.getLong("rev") + 1);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 32 lowercase hex digits derived from text, the form of link and device ids. */
    private static String hex(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            out.append(String.format("%02x", sha256(text)[i]));
        }
        return out.toString();
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // The package comes from the provider's own info: under the host every provider shares the app's context.
        pkg = info.packageName;
        super.attachInfo(context, info);
    }

    /** export gives {doc, app, lv:1}, info {lv:1, app}; any other method null. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle reply = new Bundle();
        if (method.equals("export")) {
            JSONObject doc = stores.get(pkg);
            reply.putString("doc", doc == null ? null : doc.toString());
        } else if (!method.equals("info")) {
            return null;
        }
        reply.putString("app", appId(pkg));
        reply.putInt("lv", 1);
        return reply;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
