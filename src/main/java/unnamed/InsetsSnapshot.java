/*
 * Holds an InsetsWrapper and answers inset queries with fixed defaults: getInsets, getStableInsets
 * and getSystemGestureInsets return the held wrapper, the other inset queries return
 * EdgeInsets.NONE, and the cutout is null. EMPTY is built once from a builder chosen by SDK level,
 * then taken through getInsets, getStableInsets and getSystemGestureInsets by way of each result's
 * impl field. The setters and applyToView do nothing. Equality and hashing use only the results of
 * the query methods, so two plain instances compare equal whatever wrapper they hold.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsSnapshot {
    public static final InsetsWrapper EMPTY;
    public final InsetsWrapper insets;

    static {
        // The builder is picked by platform level.
        int sdk = Build.VERSION.SDK_INT;
        // Each call is followed by a read of impl, so a null at any step throws during class
        // initialization and leaves the class unusable.
        EMPTY = (sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilder())
                .build()
                .impl.getInsets()
                .impl.getStableInsets()
                .impl.getSystemGestureInsets();
    }

    public InsetsSnapshot(InsetsWrapper insets) {
        if (insets==null) this.insets= null;
        else this.insets= insets;
    }

    public InsetsWrapper getInsets() {
        return insets;
    }

    public InsetsWrapper getStableInsets() {
        return insets;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsWrapper getSystemGestureInsets() {
        return insets;
    }

    public void setBaseInsets(EdgeInsets insets) {}

    public void setInsetsArray(EdgeInsets[] typeInsetsArray) {}

    public void setRootInsets(InsetsWrapper rootWindowInsets) {}

    public void applyToView(View view) {}

    public EdgeInsets getInsetsForType(int type) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMaxInsetsForType(int type) {
        // Only the bit with value 8 is tested: type 9 (9 & 8 = 8) reaches Errors.fail, while type
        // 7 (7 & 8 = 0) returns NONE. The null below is returned only if Errors.fail returns
        // normally.
        if ((type & 8) != 0) {
            Errors.fail("Unable to query the maximum insets for IME");
            return null;
        }
        return EdgeInsets.NONE;
    }

    public EdgeInsets getSystemWindowInsets() {
        // Delegates to getSystemInsets, as getMandatorySystemInsets and getWaterfallInsets do, so
        // overriding that one method changes all three results.
        return getSystemInsets();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMandatorySystemInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getWaterfallInsets() {
        return getSystemInsets();
    }

    public boolean isVisible(int type) {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsSnapshot)) return false;
        InsetsSnapshot impl = (InsetsSnapshot) o;
        // The held insets field is not compared, so equality depends only on what the query
        // methods return.
        return isConsumed() == impl.isConsumed()
                && isRound() == impl.isRound()
                && Objects.equals(getSystemInsets(), impl.getSystemInsets())
                && Objects.equals(getTappableElementInsets(), impl.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), impl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemInsets(),
                getTappableElementInsets(), getDisplayCutout());
    }
}
