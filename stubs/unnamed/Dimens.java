// Stand-in for the app's dimensions local under the name Dimens: the same local as AppDimensLocals.LOCAL_DIMENS.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    /** The dimensions local (AppDimensLocals.LOCAL_DIMENS). */
    public static final SwitchingFactory local = AppDimensLocals.LOCAL_DIMENS;
}
