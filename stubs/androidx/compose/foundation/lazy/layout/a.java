// Stand-in for Compose foundation's lazy layout measure state of a lazy list (nothing is measured).
package androidx.compose.foundation.lazy.layout;

public final class a {
    /** An empty measure state. */
    public a() {
    }
}
