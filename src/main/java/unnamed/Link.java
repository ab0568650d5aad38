/*
 * Holds an immutable link value made of ids, a pc and a phone Device, a label, an origin, a state,
 * optional stale info, a list of disabled apps, rev, at, by and an extras string. copy builds a
 * new Link, taking each replaceable field from the arguments or from the source as the mask bits
 * choose. toJson writes every field into a nested JSONObject tagged with version 1. equals and
 * hashCode cover all fourteen fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Link {
    @NonNull public final String id;
    @NonNull public final String master;
    @NonNull public final String role;
    /**
     * toJson writes this device's endpoints map; the phone is written with id, name and ips only.
     */
    @NonNull public final Device pc;
    @NonNull public final Device phone;
    @NonNull public final String label;
    @NonNull public final Origin origin;
    @NonNull public final String state;
    /**
     * The only reference field that may be null; toJson writes it as JSON null, and equals and
     * hashCode check for null before using it.
     */
    @Nullable public final StaleInfo stale;
    @NonNull public final java.util.List<String> disabledApps;
    public final long rev;
    public final long at;
    @NonNull public final String by;
    /**
     * Must hold JSON object text, because toJson parses it with new JSONObject; any other text
     * makes toJson throw.
     */
    @NonNull public final String extras;

    public Link(@NonNull String id, @NonNull String master, @NonNull String role,
                @NonNull Device pc, @NonNull Device phone,
                @NonNull String label, @NonNull Origin origin, @NonNull String state,
                @Nullable StaleInfo stale, @NonNull java.util.List<String> disabledApps,
                long rev, long at, @NonNull String by, @NonNull String extras) {
        // Only label is null-checked; the other @NonNull arguments, including the disabledApps
        // list, are stored as given without checks or copying.
        this.id = id; this.master = master; this.role = role;
        this.pc = pc;
        this.phone = phone;
        this.label = Objects.requireNonNull(label, "label");
        this.origin = origin; this.state = state; this.stale = stale;
        this.disabledApps = disabledApps; this.rev = rev; this.at = at;
        this.by = by; this.extras = extras;
    }

    /**
     * Returns a copy with the given fields replaced; each set bit in {@code mask} keeps the original
     * field instead of the argument. Ids, phone, origin and extras are always kept.
     */
    @NonNull public static Link copy(
            @NonNull Link l,
            @Nullable Device pc, @Nullable String label, @Nullable String state,
            @Nullable StaleInfo stale, @Nullable java.util.List<String> disabledApps,
            long rev, long at, @Nullable String by, int mask) {
        // A set bit keeps the source value: mask 0x28 (0x8 | 0x20) keeps l.pc and l.label and
        // takes state, stale, disabledApps, rev, at and by from the arguments. If bit 0x20 is
        // clear and label is null, the constructor throws NullPointerException; other null
        // arguments are stored unchecked.
        return new Link(l.id, l.master, l.role,
                (mask & 0x8) != 0 ? l.pc : pc,
                l.phone,
                (mask & 0x20) != 0 ? l.label : label,
                l.origin,
                (mask & 0x80) != 0 ? l.state : state,
                (mask & 0x100) != 0 ? l.stale : stale,
                (mask & 0x200) != 0 ? l.disabledApps : disabledApps,
                (mask & 0x400) != 0 ? l.rev : rev,
                (mask & 0x800) != 0 ? l.at : at,
                (mask & 0x1000) != 0 ? l.by : by,
                l.extras);
    }

    /** Decodes {@link #master} to its raw bytes. */
    @NonNull public byte[] masterBytes() { return UrlValidator.toBytes(master); }

    /** Serializes this link to its JSON form; endpoints are written in key order. */
    @NonNull public JSONObject toJson() {
        // A JSONException from any put or from parsing extras is rethrown unchanged through
        // sneakyThrow, so toJson needs no throws clause.
        try {
            JSONObject endpoints = new JSONObject();
            // Copying into a TreeMap sorts the keys, and a null key makes the copy throw; each
            // entry is then cast to String and Endpoint.
            for (Iterator iterator = new TreeMap<>(pc.endpoints).entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                endpoints.put((String) entry.getKey(), ((Endpoint) entry.getValue()).toJson());
            }
            // When stale is null it is written as JSONObject.NULL, so the key is still present.
            return new JSONObject()
                    .put("v", 1).put("id", id).put("master", master).put("role", role)
                    .put("pc", new JSONObject().put("id", pc.id).put("name", pc.name)
                            .put("ips", new JSONArray(pc.ips)).put("endpoints", endpoints))
                    .put("phone", new JSONObject().put("id", phone.id).put("name", phone.name)
                            .put("ips", new JSONArray(phone.ips)))
                    .put("label", label)
                    .put("origin", new JSONObject().put("app", origin.app).put("at", origin.at)
                            .put("promoted", origin.promoted))
                    .put("state", state).put("stale", stale == null ? JSONObject.NULL
                            : new JSONObject().put("app", stale.app).put("reason", stale.reason).put("at", stale.at))
                    .put("disabledApps", new JSONArray(disabledApps)).put("rev", rev).put("at", at)
                    .put("by", by).put("x", new JSONObject(extras));
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    @Override public boolean equals(@Nullable Object o) {
        // Only stale goes through Objects.equals, since it is the only nullable field;
        // disabledApps relies on the list's own equals.
        return this == o || (o instanceof Link l && id.equals(l.id) && master.equals(l.master) && role.equals(l.role)
                && pc.equals(l.pc) && phone.equals(l.phone) && label.equals(l.label)
                && origin.equals(l.origin) && state.equals(l.state) && Objects.equals(stale, l.stale)
                && disabledApps.equals(l.disabledApps) && rev == l.rev && at == l.at
                && by.equals(l.by) && extras.equals(l.extras));
    }

    /**
     * Folds the same fields that equals compares, so equal links hash equally; a null stale
     * contributes 0.
     */
    @Override public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + master.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + pc.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + origin.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + (stale == null ? 0 : stale.hashCode());
        result = result * 31 + disabledApps.hashCode();
        result = result * 31 + Long.hashCode(rev);
        result = result * 31 + Long.hashCode(at);
        result = result * 31 + by.hashCode();
        return result * 31 + extras.hashCode();
    }

    /**
     * Prints only id, role, state and rev, so links that differ in other fields can print the
     * same.
     */
    @Override public String toString() {
        return "Link(" + id + ", " + role + ", state=" + state + ", rev=" + rev + ")";
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
