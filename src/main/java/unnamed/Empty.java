/*
 * Gathers many small, unrelated callbacks in one class whose instances differ only by a mode
 * number, which toString alone reads. configure and registerTypeAdapters fill a class-to-encoder
 * map; e turns a t95 entry into a q33 with corner points and a bounding rectangle; get builds a
 * per-priority scheduling table; buildIntent prepares an intent that hands a document to another
 * app. No method reads state set by another, so they can be called in any order.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Empty implements kn, x03, z62, xb2, tw, xv3, mz, wv5, k83 {

    /** The logging transport's encoder config; configure fills a pair with its encoders. */
    public static final Empty CONFIG = new Empty(1);
    /**
     * The VARIANT constants differ only in mode, and since only mode 7 has a custom name, each of
     * them prints the default Object string.
     */
    public static final Empty VARIANT_2 = new Empty(2);
    public static final Empty VARIANT_3 = new Empty(3);
    /** The composer's empty marker, read under this class's name by the composable lambdas. */
    public static final ComposerEmpty VALUE = ComposerEmpty.EMPTY;
    public static final Empty VARIANT_4 = new Empty(4);
    public static final Empty VARIANT_5 = new Empty(5);
    /**
     * Read only by toString; every other method behaves the same for all instances.
     */
    public final int mode;

    public Empty(int mode) {
        this.mode = mode;
    }

    @Override
    public y03 a(w03 request) {
        // Copies request fields a, d, e, b and c into gt0 in that order; d and e are cast, so a
        // request holding other types throws ClassCastException.
        return new gt0(request.a, (String) request.d, (uy) request.e, request.b, request.c);
    }

    @Override
    public Object apply(Object obj) {
        // Only casts: a non-byte-array input throws ClassCastException, and null passes through as
        // null.
        return (byte[]) obj;
    }

    @Override
    public void b(x62 value) {
    }

    @Override
    public long c(zv source, int index) {
        // Reads position index from source.e, which must be an x53 or the cast throws.
        return ((x53) source.e).k(index);
    }

    /** Fills an encoder-config pair (FieldPair kind 28) with the logged message types' encoders. */
    public void configure(FieldPair config) {
        // The pair's first element must be a mutable Map; each type registered below is put into
        // it, so a type registered twice keeps the later encoder.
        final java.util.Map encoders = (java.util.Map) config.first;
        // The anonymous registry returns itself so calls could be chained, though
        // registerTypeAdapters makes each call separately.
        registerTypeAdapters(new ak0() {
            @Override
            public ak0 a(Class type, ro1 encoder) {
                encoders.put(type, encoder);
                return this;
            }
        });
    }

    // Registers the encoder for each logged message type.
    public void registerTypeAdapters(ak0 registry) {
        // Each line maps one message class to the singleton held in an encoder class's field a;
        // order matters only for duplicate types, since configure's map keeps the last encoder
        // put.
        registry.a(j15.class, vj4.a);
        registry.a(v95.class, ws4.a);
        registry.a(n15.class, zj4.a);
        registry.a(c25.class, fk4.a);
        registry.a(u15.class, ck4.a);
        registry.a(y15.class, ik4.a);
        registry.a(ox4.class, dg4.a);
        registry.a(kx4.class, zf4.a);
        registry.a(tz4.class, ui4.a);
        registry.a(v85.class, qr4.a);
        registry.a(gx4.class, vf4.a);
        registry.a(cx4.class, rf4.a);
        registry.a(l35.class, dm4.a);
        registry.a(uc5.class, wh4.a);
        registry.a(hz4.class, ii4.a);
        registry.a(wy4.class, sh4.a);
        registry.a(p35.class, hm4.a);
        registry.a(j85.class, er4.a);
        registry.a(n85.class, ir4.a);
        registry.a(f85.class, ar4.a);
        registry.a(r25.class, fl4.a);
        registry.a(qc5.class, fd4.a);
        registry.a(v25.class, jl4.a);
        registry.a(v45.class, nn4.a);
        registry.a(h55.class, zn4.a);
        registry.a(d55.class, vn4.a);
        registry.a(z45.class, rn4.a);
        registry.a(r65.class, jp4.a);
        registry.a(v65.class, np4.a);
        registry.a(d75.class, yp4.a);
        registry.a(z65.class, up4.a);
        registry.a(n25.class, bl4.a);
        registry.a(h75.class, cq4.a);
        registry.a(l75.class, gq4.a);
        registry.a(p75.class, kq4.a);
        registry.a(t75.class, oq4.a);
        registry.a(b85.class, sq4.a);
        registry.a(x75.class, wq4.a);
        registry.a(n65.class, to4.a);
        registry.a(t05.class, nj4.a);
        registry.a(i65.class, bp4.a);
        registry.a(e65.class, xo4.a);
        registry.a(j65.class, fp4.a);
        registry.a(r85.class, mr4.a);
        registry.a(ta5.class, yt4.a);
        registry.a(kv4.class, ae4.a);
        registry.a(cv4.class, td4.a);
        registry.a(yu4.class, qd4.a);
        registry.a(gv4.class, xd4.a);
        registry.a(sv4.class, he4.a);
        registry.a(ov4.class, de4.a);
        registry.a(wv4.class, le4.a);
        registry.a(aw4.class, pe4.a);
        registry.a(ew4.class, te4.a);
        registry.a(iw4.class, xe4.a);
        registry.a(mw4.class, bf4.a);
        registry.a(q84.class, qc4.a);
        registry.a(x84.class, xc4.a);
        registry.a(u84.class, tc4.a);
        registry.a(l05.class, fj4.a);
        registry.a(sx4.class, hg4.a);
        registry.a(h54.class, d94.a);
        registry.a(f54.class, g94.a);
        registry.a(oy4.class, fh4.a);
        registry.a(n54.class, j94.a);
        registry.a(l54.class, n94.a);
        registry.a(e64.class, ia4.a);
        registry.a(a64.class, la4.a);
        registry.a(s54.class, q94.a);
        registry.a(p54.class, t94.a);
        registry.a(f74.class, db4.a);
        registry.a(c74.class, hb4.a);
        registry.a(t74.class, qb4.a);
        registry.a(p74.class, ub4.a);
        registry.a(n84.class, jc4.a);
        registry.a(k84.class, nc4.a);
        registry.a(b84.class, xb4.a);
        registry.a(x74.class, ac4.a);
        registry.a(h84.class, dc4.a);
        registry.a(e84.class, gc4.a);
        registry.a(yb5.class, cs4.a);
        registry.a(xa5.class, lg4.a);
        registry.a(mb5.class, xk4.a);
        registry.a(gh1.class, tk4.a);
        registry.a(bb5.class, ai4.a);
        registry.a(ub5.class, yr4.a);
        registry.a(qb5.class, ur4.a);
        registry.a(bc5.class, gs4.a);
        // fb5 is paired with ClassRegistrar, whose encode method throws for every value, so
        // encoding an fb5 fails instead of writing output.
        registry.a(fb5.class, ClassRegistrar.INSTANCE);
        registry.a(mc5.class, gu4.a);
        registry.a(ic5.class, ku4.a);
        registry.a(fc5.class, cu4.a);
        registry.a(z85.class, ks4.a);
        registry.a(h05.class, bj4.a);
        registry.a(x05.class, rj4.a);
        registry.a(gx.class, id4.a);
        registry.a(lz4.class, mi4.a);
        registry.a(p05.class, jj4.a);
        registry.a(sy4.class, jh4.a);
        registry.a(cy4.class, tg4.a);
        registry.a(gy4.class, xg4.a);
        registry.a(yx4.class, pg4.a);
        registry.a(ky4.class, bh4.a);
        registry.a(qa0.class, pk4.a);
        registry.a(g25.class, mk4.a);
        registry.a(b54.class, a94.a);
        registry.a(ha5.class, it4.a);
        registry.a(pa5.class, qt4.a);
        registry.a(la5.class, mt4.a);
        registry.a(ru4.class, bd4.a);
        registry.a(yw4.class, nf4.a);
        registry.a(uw4.class, jf4.a);
        registry.a(qw4.class, ff4.a);
        registry.a(z25.class, rl4.a);
        registry.a(h35.class, zl4.a);
        registry.a(d35.class, vl4.a);
        registry.a(x54.class, ca4.a);
        registry.a(u54.class, fa4.a);
        registry.a(t35.class, lm4.a);
        registry.a(f45.class, xm4.a);
        registry.a(x35.class, pm4.a);
        registry.a(b45.class, tm4.a);
        registry.a(t64.class, oa4.a);
        registry.a(p64.class, sa4.a);
        registry.a(h95.class, ss4.a);
        registry.a(d95.class, os4.a);
        registry.a(z95.class, at4.a);
        registry.a(da5.class, et4.a);
        registry.a(l55.class, do4.a);
        registry.a(b65.class, po4.a);
        registry.a(p55.class, ho4.a);
        registry.a(x55.class, lo4.a);
        registry.a(m74.class, kb4.a);
        registry.a(i74.class, nb4.a);
        registry.a(pz4.class, qi4.a);
        registry.a(zy4.class, ei4.a);
        registry.a(j45.class, bn4.a);
        registry.a(r45.class, jn4.a);
        registry.a(n45.class, fn4.a);
        registry.a(z64.class, wa4.a);
        registry.a(w64.class, ab4.a);
    }

    @Override
    public Object e(Object entry) {
        // entry must be a t95 or the cast throws ClassCastException.
        t95 face = (t95) entry;
        ol4 box = face.i;
        String language = face.n;
        // The corners come from box, and the bounding Rect is later derived from those same
        // corners, so both describe one rotated box.
        List points = RectUtils2.rotatedCorners(box);
        String value = face.l;
        // TextUtils.isEmpty is true for null as well as "", so q33 never receives a null value.
        if (android.text.TextUtils.isEmpty(value)) {
            value = "";
        }
        Rect rect = RectUtils2.boundingRect(points);
        if (android.text.TextUtils.isEmpty(language)) {
            // A null or empty language becomes "und"; for example a face with language null yields
            // a q33 whose language is "und".
            language = "und";
        }
        // The array face.h is wrapped as a list and mapped by wn5.a with an sp4 built with
        // selector 16.
        AbstractList map = wn5.a(Arrays.asList(face.h), new sp4(16));
        float offset = face.i.l;
        return new q33(value, rect, points, language, map);
    }

    @Override
    public long f() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // differences between two calls are valid intervals.
        return SystemClock.elapsedRealtime();
    }

    // Builds the per-priority scheduling configuration.
    @Override
    public Object get() {
        // The clock handed to vj is an sp4 built with selector 13.
        sp4 clock = new sp4(13);

        HashMap map = new HashMap();

        Set emptyFlags = Collections.EMPTY_SET;
        if (emptyFlags == null) {
            ConcurrentModifications.throwNullPointer("Null flags");
            return null;
        }
        // DEFAULT gets 30000 and 86400000 with the empty flag set; HIGHEST below differs only in
        // its first value, 1000.
        wj defaultConfig = new wj(30000L, 86400000L, emptyFlags);
        map.put(Priority.DEFAULT, defaultConfig);
        if (emptyFlags == null) {
            ConcurrentModifications.throwNullPointer("Null flags");
            return null;
        }
        wj highestConfig = new wj(1000L, 86400000L, emptyFlags);
        map.put(Priority.HIGHEST, highestConfig);
        if (emptyFlags == null) {
            ConcurrentModifications.throwNullPointer("Null flags");
            return null;
        }
        // VERY_LOW uses 86400000 for both values and requires both NETWORK_UNMETERED and
        // DEVICE_IDLE, held in an unmodifiable set.
        bp2[] flags = {bp2.NETWORK_UNMETERED, bp2.DEVICE_IDLE};
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
        if (idleFlags == null) {
            ConcurrentModifications.throwNullPointer("Null flags");
            return null;
        }
        wj veryLowConfig = new wj(86400000L, 86400000L, idleFlags);
        map.put(Priority.VERY_LOW, veryLowConfig);
        // Only three priorities are put into the map, so this check passes only when Priority
        // declares at most three constants; otherwise it logs and returns null.
        if (map.keySet().size() < Priority.values().length) {
            ErrorLog.n("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        // The result pairs the sp4 clock with the three-entry priority map.
        return new vj(clock, map);
    }

    @Override
    public Object h(qh2 dependencies) {
        // Collects every hg2 component the dependencies provide as a set and wraps it in a new
        // ServiceRegistry on each call.
        Set group = dependencies.c(hg2.class);
        return new ServiceRegistry(group);
    }

    @Override
    public String i(Object item) {
        // Returns field h of an sx3; any other item type throws ClassCastException.
        return ((sx3) item).h;
    }

    @Override
    public String toString() {
        // Mode 7 is the only one with a custom name, and none of the static instances uses it.
        switch (mode) {
            case 7: return "Empty";
            default: return super.toString();
        }
    }

    // Builds an intent handing the document to the business app: the expense action for
    // major version 2 and later, otherwise a plain SEND share.
    public static Intent buildIntent(Context context, Uri uri, String mime, String subject,
                              PageRequest2 canonical, List allowlist, Integer pages) {
        // The getClass calls make a null context, uri, mime or subject throw NullPointerException
        // before any work is done.
        context.getClass();
        uri.getClass();
        mime.getClass();
        subject.getClass();
        List knownApps = EcosystemApps.apps;
        String bId = "business";
        String packageName = context.getPackageName();
        packageName.getClass();
        // Looks up the package for the "business" id given this app's package name; when it is
        // null the version branch is skipped and the SEND fallback below runs.
        String businessPackage = EcosystemApps.packageFor(bId, packageName);
        if (businessPackage != null) {
            String versionName = null;
            // Missing package info leaves versionName null, so majorVersion stays 0.
            PackageInfo info = EcosystemApps.findPackageInfo(context, businessPackage);
            if (info != null) {
                versionName = info.versionName;
            }
            int majorVersion = 0;
            if (versionName != null) {
                // Only what StringUtils.F extracts at '.' is parsed; if StringMatchers.j returns
                // null the major version counts as 0 and the SEND fallback is used.
                Integer parsedVersion = StringMatchers.j(StringUtils.F(versionName, '.'));
                if (parsedVersion != null) {
                    majorVersion = parsedVersion.intValue();
                } else {
                    majorVersion = 0;
                }
            }
            // At version 2 or above every outcome is decided inside this block; the SEND fallback
            // is never tried, even when a later check returns null.
            if (majorVersion >= 2) {
                Set mimeTypes = ShareIntents.allowedMimeTypes;
                String docType = "other";
                if (canonical != null) {
                    String kind = canonical.source;
                    // Only "receipt" and "invoice" pass through; any other source, a null source
                    // or a missing canonical all give "other".
                    docType = ("receipt".equals(kind) || "invoice".equals(kind)) ? kind : "other";
                }
                String amount = null;
                Number number = canonical != null ? canonical.amount : null;

                if (number != null) {
                    // Formatted with Locale.ROOT and two decimals, so 12.5 becomes "12.50" with a
                    // dot separator whatever the device locale is.
                    amount = String.format(Locale.ROOT, "%.2f", Double.valueOf(number.doubleValue()));
                }

                String date = canonical != null ? canonical.title : null;

                String vendor = canonical != null ? canonical.description : null;

                String envelope = docType;
                docType.getClass();

                String packageName2 = context.getPackageName();
                packageName2.getClass();
                // The package is looked up again with the same id; if it is null, or the app is
                // not installed, the method returns null.
                String targetPackage = EcosystemApps.packageFor(bId, packageName2);
                if (targetPackage != null) {
                    if (EcosystemApps.isInstalled(context, bId)) {
                        Set supported = ShareIntents.allowedMimeTypes;
                        // mime must be in ShareIntents.allowedMimeTypes as checked by ListUtils.t;
                        // otherwise the illegal-argument path is taken.
                        if (ListUtils.t(supported, mime)) {
                            Intent intent = new Intent("cz.norberen.action.ADD_EXPENSE").setPackage(targetPackage);
                            // The extras mark protocol version 2; source and currency are fixed,
                            // and amount, date and vendor are added only when present.
                            intent.putExtra("cz.norberen.extra.V", 2);
                            intent.getClass();
                            intent.putExtra("cz.norberen.extra.SOURCE", "scan");
                            intent.putExtra("cz.norberen.extra.KIND", envelope);
                            intent.putExtra("cz.norberen.extra.CURRENCY", "CZK");
                            if (amount != null) {
                                intent.putExtra("cz.norberen.extra.AMOUNT", amount);
                            }
                            if (date != null) {
                                intent.putExtra("cz.norberen.extra.DATE", date);
                            }
                            if (vendor != null) {
                                intent.putExtra("cz.norberen.extra.VENDOR", vendor);
                            }
                            intent.putExtra("cz.norberen.extra.TITLE", subject);
                            // pages must be non-null on this path because it is unboxed here.
                            intent.putExtra("cz.norberen.extra.PAGES", pages.intValue());
                            intent.setDataAndType(uri, mime);
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, and the ClipData carries
                            // the same uri so the read grant also reaches the receiver through the
                            // clip.
                            intent.addFlags(1);
                            intent.setClipData(new ClipData(subject, new String[]{mime}, new ClipData.Item(uri)));
                            return intent;
                        }
                        ConcurrentModifications.throwIllegalArgument("unsupported mime");
                        return null;
                    }
                    return null;
                }
                return null;
            }
        }
        try {
            // The getPackageInfo call in the else branch throws NameNotFoundException when the
            // fixed package is absent, and the catch below turns that into null.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageCompat.r(context.getPackageManager(), PackageCompat.f());
            } else {
                context.getPackageManager().getPackageInfo("cz.norberen.business", 0);
            }
            // The fallback accepts only application/pdf and image/jpeg, a check separate from
            // allowedMimeTypes.
            if (!mime.equals("application/pdf") && !mime.equals("image/jpeg")) {
                ConcurrentModifications.throwIllegalArgument("Failed requirement.");
                return null;
            }
            Intent sendIntent = new Intent("android.intent.action.SEND").setPackage("cz.norberen.business").setType(mime).putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", subject).addFlags(1);
            sendIntent.setClipData(new ClipData(subject, new String[]{mime}, new ClipData.Item(uri)));
            if (canonical != null) {
                sendIntent.putExtra("cz.norberen.extra.TITLE", subject);
                // canonical.source is passed unchanged here, unlike the version-2 path, which
                // reduces it to receipt, invoice or other.
                sendIntent.putExtra("cz.norberen.extra.DOC_TYPE", canonical.source);
                // Assumes canonical.meta is never null.
                String category = canonical.meta.category;
                if (category != null) {
                    sendIntent.putExtra("cz.norberen.extra.CATEGORY", category);
                }
                String documentDate = canonical.title;
                if (documentDate != null) {
                    sendIntent.putExtra("cz.norberen.extra.DATE", documentDate);
                }
                Number amountValue = canonical.amount;
                if (amountValue != null) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = Double.valueOf(amountValue.doubleValue());
                    sendIntent.putExtra("cz.norberen.extra.AMOUNT", String.format(Locale.ROOT, "%.2f", Arrays.copyOf(formatArgs, 1)));
                }
                String sender = canonical.description;
                if (sender != null) {
                    sendIntent.putExtra("cz.norberen.extra.SENDER", sender);
                }
                Collection tagSource;
                // A non-null allowlist replaces canonical.tags entirely; if the chosen collection
                // is empty, no TAGS extra is added.
                if (allowlist == null) {
                    tagSource = canonical.tags;
                } else {
                    tagSource = allowlist;
                }
                Collection tags = tagSource.isEmpty() ? null : tagSource;
                if (tags != null) {
                    // Tags are copied into a String[], so every element must be a String or
                    // toArray throws ArrayStoreException.
                    sendIntent.putExtra("cz.norberen.extra.TAGS", (String[]) tags.toArray(new String[0]));
                }
            }
            return sendIntent;
        }
        catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }
}
