/*
 * Gathers several unrelated helpers: Compose outlined text-field rendering and drawing,
 * print-history entry creation and JSON parsing, encoder registration, hit-test and tree-search
 * callbacks, and Android service binding. The composable methods compute per-parameter change
 * flags, skip their body when the composer allows, resolve defaults, and then register a restart
 * object so the composer can call them again with the same arguments. renderTextField supplies a
 * default padding and hands everything to l43.a. drawOutlinedContainer draws a border and
 * background from a c43 palette such as the one rememberOutlinedFieldColors caches.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PrintJobUtils implements h50, fn1, bb2, wv5, mz, k83 {
    public static volatile PrintJobUtils instance;
    public static final Object lock = new Object();
    public static final PrintJobUtils plainInstance = new PrintJobUtils();
    public static final PrintJobUtils altInstance = new PrintJobUtils();
    public static final ol1 levelTen = new ol1(10);
    public static final ol1 levelEleven = new ol1(11);
    public static final ol1 levelTwelve = new ol1(12);
    public static final ol1 levelThirteen = new ol1(13);
    public static final PrintJobUtils thirdInstance = new PrintJobUtils();
    public static PrintJobUtils cachedInstance;

    /**
     * Reads the scheme through composer.k(rx.a) and builds the c43 palette only when colorScheme.Z
     * is empty, storing it there so later calls with the same scheme reuse one instance. The group
     * opened by U(1540400102) is closed by p(false) whether or not the cache was hit.
     */
    public static c43 rememberOutlinedFieldColors(g10 composer) {
        qx colorScheme = (qx) composer.k(rx.a);
        c43 colors = colorScheme.Z;
        composer.U(1540400102);
        if (colors == null) {
            // Each entry is an rx.c scheme color at a fixed index, mx.f, the k63 from
            // composer.k(l63.a), or an mx.b copy at alpha 0.38 or 0.12. Argument order decides
            // which c43 field gets which color.
            colors = new c43(rx.c(colorScheme, 18), rx.c(colorScheme, 18), mx.b(0.38f, rx.c(colorScheme, 18)), rx.c(colorScheme, 18), mx.f, mx.f, mx.f, mx.f, rx.c(colorScheme, 26), rx.c(colorScheme, 2), (k63) composer.k(l63.a), rx.c(colorScheme, 26), rx.c(colorScheme, 24), mx.b(0.12f, rx.c(colorScheme, 18)), rx.c(colorScheme, 2), rx.c(colorScheme, 19), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 18)), rx.c(colorScheme, 19), rx.c(colorScheme, 19), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 18)), rx.c(colorScheme, 2), rx.c(colorScheme, 26), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 18)), rx.c(colorScheme, 2), rx.c(colorScheme, 19), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 18)), rx.c(colorScheme, 19), rx.c(colorScheme, 19), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 18)), rx.c(colorScheme, 2), rx.c(colorScheme, 19), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 19)), rx.c(colorScheme, 19), rx.c(colorScheme, 19), rx.c(colorScheme, 19), mx.b(0.38f, rx.c(colorScheme, 19)), rx.c(colorScheme, 19));
            colorScheme.Z = colors;
        }
        composer.p(false);
        return colors;
    }

    /**
     * Builds a HistoryEntry from one stored JSON object and fills every absent field with a
     * default: kind print_ipp, result ok, copies 1, color true, duplex none, and zero time and
     * pages. For example, {"fileName":"a.pdf","pages":3} gives time 0, kind print_ipp, 3 pages and
     * one color copy.
     */
    public static HistoryEntry parsePrintJob(JSONObject json) {
        String id = json.optString("id");
        // When sz2.s holds for the stored id, a random UUID replaces it, so the entry still gets a
        // non-null identifier.
        if (sz2.s(id)) {
            id = UUID.randomUUID().toString();
        }
        Objects.requireNonNull(id);
        long time = json.optLong("time");
        String kind = json.optString("kind", "print_ipp");
        Objects.requireNonNull(kind);
        String fileName = json.optString("fileName");
        Objects.requireNonNull(fileName);
        String device = json.optString("device");
        Objects.requireNonNull(device);
        int pages = json.optInt("pages");
        String result = json.optString("result", "ok");
        Objects.requireNonNull(result);
        String message = json.optString("message");
        Objects.requireNonNull(message);
        // isNull is true both for a missing key and for an explicit JSON null, so either becomes
        // Java null instead of optString's text for the null value. A uri for which sz2.s holds is
        // also reduced to null.
        String uri = json.isNull("uri") ? null : json.optString("uri");
        if (uri != null && sz2.s(uri)) {
            uri = null;
        }
        int copies = json.optInt("copies", 1);
        boolean color = json.optBoolean("color", true);
        String duplex = json.optString("duplex", "none");
        Objects.requireNonNull(duplex);
        String pageRange = json.optString("pageRange");
        Objects.requireNonNull(pageRange);
        return new HistoryEntry(id, time, kind, fileName, device, pages, result, message, uri, copies, color, duplex, pageRange);
    }

    /**
     * Stamps a new entry with a random UUID and the current wall-clock milliseconds, and uses the
     * copies, color and duplex defaults of parsePrintJob. Only fileName, device and message are
     * checked for null; kind, result and uri pass through unchecked, so uri may be null.
     */
    public static HistoryEntry createPrintJob(String kind, String fileName, String device, int pages, String result, String message, String uri) {
        long currentTimeMillis = System.currentTimeMillis();
        Objects.requireNonNull(fileName);
        Objects.requireNonNull(device);
        Objects.requireNonNull(message);
        return new HistoryEntry(Objects.requireNonNull(UUID.randomUUID().toString()), currentTimeMillis, kind, fileName, device, pages, result, message, uri, 1, true, "none", "");
    }

    /**
     * Draws the field container: a border whose color and width follow the enabled, error and
     * focus state, and a background drawn through xl2 with the same shape. Three defaults bits are
     * honored: 8 replaces modifier with zi1.a, 64 sets focusedWidth to 2.0 and 128 sets
     * unfocusedWidth to 1.0.
     */
    public final void drawOutlinedContainer(boolean enabled, boolean isError, y11 source, cj1 modifier, c43 colors, wt2 shape, float focusedWidth, float unfocusedWidth, g10 composer, int changed, int defaults) {
        composer.W(1035477640);
        // change flags reported to the composer, three bits per parameter
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16) | (composer.f(source) ? 256 : 128);
        // With defaults bit 8 set, the modifier's change group is set to 3072 without asking the
        // composer.
        int modifierDefault = defaults & 8;
        cj1 modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        dirty = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // Width groups are computed only when the caller left them zero. A width that will be
        // defaulted is recorded as 524288 or 4194304 without calling composer.c.
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composer.c(focusedWidth) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composer.c(unfocusedWidth) ? 8388608 : 4194304;
        }
        // When every group reads unchanged and composer.B() allows it, P() skips the body, and
        // modifier2 keeps the caller's modifier for the restart.
        if ((38347923 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // This path keeps the widths that were passed in and only clears their change groups:
            // -3670017 is ~0x380000, covering bits 19 to 21 (focusedWidth), and -29360129 is
            // ~0x1C00000, covering bits 22 to 24 (unfocusedWidth).
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = zi1.a;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    focusedWidth = 2.0f;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.q();
            // (dirty >> 6) & 14 moves the source group from bits 7 and 8 down to bits 1 and 2 for
            // t35.a, so a changed source (256) arrives as 4.
            boolean focused = (Boolean) t35.a(source, composer, (dirty >> 6) & 14).getValue();
            // The checks run in order: disabled, then error, then focus. An enabled field with an
            // error gets colors.o even while focused, and only an enabled, error-free, unfocused
            // field gets colors.m.
            long borderColor = !enabled ? colors.n : isError ? colors.o : focused ? colors.l : colors.m;
            vy2 colorState;
            // Enabled fields animate the border color through tu2.a with the ga4.b(150, 6, null)
            // spec, while disabled fields take the color at once through ti5.c. Each branch uses
            // its own group key.
            if (enabled) {
                composer.U(1023053998);
                colorState = tu2.a(borderColor, ga4.b(150, 6, null), composer, 48);
                composer.p(false);
            } else {
                composer.U(1023165505);
                colorState = ti5.c(new mx(borderColor), composer);
                composer.p(false);
            }
            // Width animates between the two widths only while enabled; a disabled field always
            // uses unfocusedWidth, whatever its focus.
            vy2 widthState;
            if (enabled) {
                composer.U(1023269417);
                widthState = mc.a(focused ? focusedWidth : unfocusedWidth, ga4.b(150, 6, null), composer);
                composer.p(false);
            } else {
                composer.U(1023478388);
                widthState = ti5.c(new xd0(unfocusedWidth), composer);
                composer.p(false);
            }
            // tf4.a combines the current width (xd0.h) and color (mx.a) into one stroke, and pf4.a
            // then applies the stroke's a and b together with shape to modifier2.
            vy2 strokeState = ti5.c(tf4.a(((xd0) widthState.getValue()).h, ((mx) colorState.getValue()).a), composer);
            // The background follows the same disabled, error and focus order, using colors g, h,
            // e and f, and it is animated even when the field is disabled.
            vy2 containerColorState = tu2.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, ga4.b(150, 6, null), composer, 48);
            hn stroke = (hn) strokeState.getValue();
            cj1 bordered = pf4.a(modifier2, stroke.a, stroke.b, shape);
            // e43 is handed a getter bound to containerColorState.getValue rather than a color
            // read now. The resulting draw modifier is added to the bordered modifier before nn.a
            // emits it.
            v81 colorGetter = new v81(0, 3, vy2.class, containerColorState, "value", "getValue()Ljava/lang/Object;");
            nn.a(androidx.compose.ui.draw.a.b(bordered, new xl2(shape, 7, new e43(colorGetter))), composer, 0);
        }
        // When composer.t() yields a scope, the scope re-invokes drawOutlinedContainer with the resolved
        // modifier and the original changed and defaults flags.
        md2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutlinedContainerRestart(this, enabled, isError, source, modifier2, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Returns the argument cast to byte[], so any other non-null type throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    /**
     * Computes change flags, regroups them and calls l43.a with a content padding. The caller's
     * contentPadding is kept only when the body is skipped or defaults are skipped; otherwise a
     * yx1 with l43.b on all four sides replaces it.
     */
    public final void renderTextField(String currentValue, ot0 onValueChange, boolean isEnabled, boolean isReadOnly, ol1 textStyle, y11 source, boolean isSingleLine, ot0 label, ot0 placeholder, ot0 leadingIcon, ot0 trailingIcon, ot0 prefix, c43 colors, xx1 contentPadding, e00 container, g10 composer, int changed) {
        composer.W(-350442135);
        // change flags reported to the composer, three bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(isReadOnly) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(textStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(source) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(isSingleLine) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(leadingIcon) ? 536870912 : 268435456;
        }
        // The second flag word covers the remaining parameters. trailingIcon, two null slots,
        // prefix and colors are always compared, while 14155776 and 65536 are fixed bits set
        // without comparison.
        int dirty1 = 14155776 | (composer.h(trailingIcon) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(prefix) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | 65536;
        xx1 padding;
        if ((dirty & 306783379) == 306783378 && (dirty1 & 4793491) == 4793490 && composer.B()) {
            composer.P();
            padding = contentPadding;
        } else {
            composer.R();
            int dirty2;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // -458753 is ~0x70000, which clears the contentPadding group at bits 16 to 18 on
                // both branches.
                dirty2 = dirty1 & -458753;
                padding = contentPadding;
            } else {
                float defaultPadding = l43.b;
                padding = new yx1(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                dirty2 = dirty1 & -458753;
            }
            composer.q();
            // These shifts move each group from its position here to the position l43.a expects.
            // For example, dirty >> 9 & 0x1c00 carries isSingleLine's bits 19 and 20 (1572864)
            // down to bits 10 and 11. The values 6 and 0xc00000 are fixed bits.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int shifted21 = dirty2 << 21;
            l43.a(currentValue, onValueChange, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, isReadOnly, isEnabled, isSingleLine, source, padding, colors, container, composer,
                    shiftedRight & 0x1c00 | (shiftedLeft & 0x70 | 6 | shiftedLeft & 0x380) | shiftedRight9 & 0xe000 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | shifted21 & 0x1c00000 | shifted21 & 0xe000000 | shifted21 & 0x70000000,
                    shiftedRight & 0xe000 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00) | dirty2 << 6 & 0x380000
                    | 0xc00000);
        }
        md2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderTextFieldRestart(this, currentValue, onValueChange, isEnabled, isReadOnly, textStyle, source, isSingleLine, label, placeholder, leadingIcon, trailingIcon, prefix, colors, padding, container, changed);
        }
    }

    /**
     * Forwards the hit test unchanged to target.w.
     */
    @Override
    public void c(s71 target, long position, by0 hits, boolean touchEvent, boolean inLayer) {
        target.w(position, hits, touchEvent, inLayer);
    }

    /**
     * Searches depth-first for a y52 whose n0() is true. A y90 whose j has bit 16 is expanded by
     * walking from v along m, keeping only children that also have bit 16. The first match becomes
     * node directly; a second match pushes the pending one and itself onto a stack created with
     * room for 16. For children A(16), B(none), C(16), A is set first, then C pushes A and C.
     */
    @Override
    public boolean d(bj1 node) {
        fl1 stack = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof y52) {
                if (((y52) node).n0()) {
                    return true;
                }
            } else if ((node.j & 16) != 0 && node instanceof y90) {
                for (bj1 child = ((y90) node).v; child != null; child = child.m) {
                    if ((child.j & 16) != 0) {
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new fl1(new bj1[16]);
                            }
                            if (node != null) {
                                stack.b(node);
                                node = null;
                            }
                            stack.b(child);
                        }
                    }
                }
                // a single matching child is visited directly without using the stack
                if (count == 1) {
                    continue;
                }
            }
            // The next node comes from g05.c(stack), where stack is still null if no container had
            // two matches. A null result ends the loop with false.
            node = g05.c(stack);
        }
    }

    /**
     * Copies h, i, j and k of the record into a new p33, then passes record.n, or a new empty list
     * when n is null, to wn5.a with ov0(15). The p33 is what gets returned.
     */
    @Override
    public Object e(Object obj) {
        tw5 record = (tw5) obj;
        p33 result = new p33(record.h, record.i, record.j, record.k);
        List list = record.n;
        if (list == null) {
            list = new ArrayList();
        }
        wn5.a(list, new ov0(15));
        return result;
    }

    @Override
    public int f() {
        return 16;
    }

    @Override
    public Object h(qh2 container) {
        return new hg2(container.b(sp4.class));
    }

    /**
     * Registers each class with its encoder singleton's a field through config.a. o35 is bound to
     * ThrowingAdapter.INSTANCE, whose a method throws for every value.
     */
    public void registerEncoders(ak0 config) {
        config.a(m65.class, km4.a);
        config.a(cg5.class, jx4.a);
        config.a(q65.class, om4.a);
        config.a(c75.class, wm4.a);
        config.a(u65.class, sm4.a);
        config.a(y65.class, an4.a);
        config.a(f25.class, di4.a);
        config.a(b25.class, zh4.a);
        config.a(i45.class, ok4.a);
        config.a(df5.class, vv4.a);
        config.a(x15.class, vh4.a);
        config.a(q15.class, mh4.a);
        config.a(ca5.class, jq4.a);
        config.a(ri5.class, qj4.a);
        config.a(s35.class, bk4.a);
        config.a(k35.class, mj4.a);
        config.a(ga5.class, nq4.a);
        config.a(te5.class, jv4.a);
        config.a(we5.class, nv4.a);
        config.a(pe5.class, fv4.a);
        config.a(s75.class, yn4.a);
        config.a(oi5.class, af4.a);
        config.a(w75.class, co4.a);
        config.a(lb5.class, tr4.a);
        config.a(xb5.class, fs4.a);
        config.a(tb5.class, bs4.a);
        config.a(pb5.class, xr4.a);
        config.a(ed5.class, pt4.a);
        config.a(id5.class, tt4.a);
        config.a(od5.class, fu4.a);
        config.a(ld5.class, bu4.a);
        config.a(o75.class, un4.a);
        config.a(ud5.class, ju4.a);
        config.a(xd5.class, nu4.a);
        config.a(be5.class, qu4.a);
        config.a(ee5.class, uu4.a);
        config.a(le5.class, xu4.a);
        config.a(he5.class, bv4.a);
        config.a(bd5.class, zs4.a);
        config.a(y45.class, il4.a);
        config.a(tc5.class, ht4.a);
        config.a(pc5.class, dt4.a);
        config.a(xc5.class, lt4.a);
        config.a(af5.class, rv4.a);
        config.a(wg5.class, jy4.a);
        config.a(wz4.class, uf4.a);
        config.a(oz4.class, mf4.a);
        config.a(kz4.class, if4.a);
        config.a(sz4.class, qf4.a);
        config.a(d05.class, cg4.a);
        config.a(zz4.class, yf4.a);
        config.a(g05.class, gg4.a);
        config.a(k05.class, kg4.a);
        config.a(o05.class, og4.a);
        config.a(s05.class, sg4.a);
        config.a(w05.class, wg4.a);
        config.a(i94.class, ke4.a);
        config.a(p94.class, se4.a);
        config.a(m94.class, oe4.a);
        config.a(q45.class, al4.a);
        config.a(j25.class, hi4.a);
        config.a(g54.class, v94.a);
        config.a(d54.class, ea4.a);
        config.a(c35.class, ej4.a);
        config.a(m54.class, ha4.a);
        config.a(k54.class, ka4.a);
        config.a(e74.class, wb4.a);
        config.a(b74.class, zb4.a);
        config.a(r54.class, na4.a);
        config.a(o54.class, ra4.a);
        config.a(a84.class, pc4.a);
        config.a(w74.class, sc4.a);
        config.a(m84.class, ed4.a);
        config.a(j84.class, hd4.a);
        config.a(f94.class, ce4.a);
        config.a(c94.class, ge4.a);
        config.a(t84.class, ld4.a);
        config.a(p84.class, sd4.a);
        config.a(z84.class, wd4.a);
        config.a(w84.class, zd4.a);
        config.a(bi5.class, hw4.a);
        config.a(zg5.class, li4.a);
        config.a(sh5.class, qn4.a);
        config.a(ph5.class, mn4.a);
        config.a(jh5.class, uj4.a);
        config.a(yh5.class, dw4.a);
        config.a(vh5.class, zv4.a);
        config.a(ht2.class, lw4.a);
        config.a(mh5.class, sk4.a);
        config.a(li5.class, ry4.a);
        config.a(ii5.class, vy4.a);
        config.a(fi5.class, ny4.a);
        config.a(gf5.class, pw4.a);
        config.a(m45.class, wk4.a);
        config.a(c55.class, ml4.a);
        config.a(gz4.class, ef4.a);
        config.a(w35.class, ek4.a);
        config.a(u45.class, el4.a);
        config.a(g35.class, ij4.a);
        config.a(q25.class, ti4.a);
        config.a(u25.class, xi4.a);
        config.a(m25.class, pi4.a);
        config.a(y25.class, aj4.a);
        config.a(k75.class, in4.a);
        config.a(g75.class, en4.a);
        config.a(z44.class, s94.a);
        config.a(mg5.class, vx4.a);
        config.a(tg5.class, fy4.a);
        config.a(qg5.class, by4.a);
        config.a(cz4.class, we4.a);
        config.a(m15.class, ih4.a);
        config.a(i15.class, eh4.a);
        config.a(a15.class, ah4.a);
        config.a(o95.class, xp4.a);
        config.a(y95.class, fq4.a);
        config.a(r95.class, bq4.a);
        config.a(y64.class, pb4.a);
        config.a(v64.class, tb4.a);
        config.a(ka5.class, rq4.a);
        config.a(wa5.class, dr4.a);
        config.a(oa5.class, vq4.a);
        config.a(sa5.class, zq4.a);
        config.a(l74.class, cc4.a);
        config.a(h74.class, fc4.a);
        config.a(uf5.class, fx4.a);
        config.a(qf5.class, bx4.a);
        config.a(fg5.class, nx4.a);
        config.a(ig5.class, rx4.a);
        config.a(ac5.class, js4.a);
        config.a(lc5.class, vs4.a);
        config.a(ec5.class, ns4.a);
        config.a(hc5.class, rs4.a);
        config.a(e45.class, lk4.a);
        config.a(g84.class, wc4.a);
        config.a(d84.class, ad4.a);
        config.a(a45.class, hk4.a);
        config.a(o35.class, ThrowingAdapter.INSTANCE);
        config.a(ab5.class, hr4.a);
        config.a(ib5.class, pr4.a);
        config.a(eb5.class, lr4.a);
        config.a(s74.class, ic4.a);
        config.a(o74.class, mc4.a);
        config.a(m85.class, so4.a);
        config.a(q85.class, wo4.a);
        config.a(u85.class, ap4.a);
        config.a(d64.class, cb4.a);
        config.a(z54.class, gb4.a);
        config.a(a85.class, go4.a);
        config.a(e85.class, ko4.a);
        config.a(i85.class, oo4.a);
        config.a(w54.class, va4.a);
        config.a(t54.class, za4.a);
        config.a(y85.class, ep4.a);
        config.a(c95.class, ip4.a);
        config.a(g95.class, mp4.a);
        config.a(k95.class, qp4.a);
        config.a(s64.class, jb4.a);
        config.a(h64.class, mb4.a);
        config.a(nf5.class, tw4.a);
        config.a(kf5.class, xw4.a);
        config.a(g55.class, ul4.a);
        config.a(o55.class, cm4.a);
        config.a(k55.class, yl4.a);
        config.a(s55.class, gm4.a);
    }

    /**
     * j and k do nothing and m always returns true, so these callbacks keep no state.
     */
    @Override
    public void j() {
    }

    @Override
    public void k(int index, Object value) {
    }

    @Override
    public boolean m(s71 target) {
        return true;
    }

    /**
     * Swallows the three listed exceptions, so unbinding a connection that is not bound returns
     * quietly.
     */
    public void unbindService(Context context, lm5 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * For an explicit component, a package whose application flags mark it stopped is logged and
     * refused with false. A package that cannot be found is not an error, and binding goes ahead.
     */
    public boolean bindService(Context context, String tag, Intent intent, lm5 connection, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                int flags = hj3.a(context).a.getPackageManager().getApplicationInfo(packageName, 0).flags;
                // the target package is in the stopped state
                if ((flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Below API 29, or without an executor, the plain bindService call with flags 4225 is
        // used; otherwise c7.y receives the executor.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, connection, 4225);
        }
        return c7.y(context, intent, executor, connection);
    }
}
