/*
 * Produces one of a fixed set of values chosen by kind. invoke, run and create all return what
 * create returns, so one object can serve as either a ValueFactory or a Clock. Kinds 0 to 9 give
 * Result3 wrappers tagged with MultiFormHelper.KIND_4 or Unit. Kinds 10 to 12 build helper
 * objects, and any higher kind gives a string array.
 */
package unnamed;

import cz.norberen.scan.DigitalScanApp;

import java.util.List;

// Zero-argument factory; kind selects which value is created.
public final class ProviderRequest implements ValueFactory, Clock {

    /**
     * Selects the value produced by {@link #create()}.
     */
    public final int kind;


    // region Lifecycle

    public ProviderRequest(int kind) {
        this.kind = kind;
    }

    // endregion


    // region Methods

    /** Makes the value: the factory is also called as a plain function (rememberSaveable's init). */
    @Override
    public final Object invoke() {
        return create();
    }

    @Override
    public final Object run() {
        // Delegates to create like invoke, so the value depends only on kind and not on the
        // interface it is called through.
        return create();
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        // Unit is the result for kinds 4 and 6.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: 
                // Kinds 0 and 1 both give an empty string with KIND_4; 2 and 3 give false, 5, 8
                // and 9 give null, and 7 gives PrintMode.PRINT.
                return Result3.of("", MultiFormHelper.KIND_4);
            case 1: 
                return Result3.of("", MultiFormHelper.KIND_4);
            case 2: 
                return Result3.of(Boolean.FALSE, MultiFormHelper.KIND_4);
            case 3: 
                return Result3.of(Boolean.FALSE, MultiFormHelper.KIND_4);
            case 4: 
                return unit;
            case 5: 
                return Result3.of(null, MultiFormHelper.KIND_4);
            case 6: 
                return unit;
            case 7: 
                return Result3.of(PrintMode.PRINT, MultiFormHelper.KIND_4);
            case 8: 
                return Result3.of(null, MultiFormHelper.KIND_4);
            case 9: 
                return Result3.of(null, MultiFormHelper.KIND_4);
            case 10: 
                {
                    // Reading this static field makes Drawer initialised before
                    // DefaultValue.INSTANCE is returned.
                    SwitchingFactory factory = Drawer.factory;
                    return DefaultValue.INSTANCE;
                }
            case 11: 
                {
                    // Reading this static field makes DigitalScanApp initialised before the client
                    // is built.
                    List sectionNames = DigitalScanApp.sectionNames;
                    return new IppPrinterClient();
                }
            case 12: 
                {
                    List sectionNames = DigitalScanApp.sectionNames;
                    return new ListHolder();
                }
            case 13: 
                // Kinds 13 to 28 give arrays of fixed lengths from 2 to 11 entries, for example 19
                // gives 11 and 27 gives 2; kind 18 alone starts with "Key".
                return StringArrays.of("", "", "", "");
            case 14: 
                return StringArrays.of("", "", "", "");
            case 15: 
                return StringArrays.of("", "", "", "", "");
            case 16: 
                return StringArrays.of("", "", "");
            case 17: 
                return StringArrays.of("", "", "", "");
            case 18: 
                return StringArrays.of("Key", "", "", "");
            case 19: 
                return StringArrays.of("", "", "", "", "", "", "", "", "", "", "");
            case 20: 
                return StringArrays.of("", "", "", "", "", "", "");
            case 21: 
                return StringArrays.of("", "", "", "");
            case 22: 
                return StringArrays.of("", "", "");
            case 23: 
                return StringArrays.of("", "", "", "", "");
            case 24: 
                return StringArrays.of("", "", "", "", "", "", "", "");
            case 25: 
                return StringArrays.of("", "", "");
            case 26: 
                return StringArrays.of("", "", "", "", "", "", "");
            case 27: 
                return StringArrays.of("", "");
            case 28: 
                return StringArrays.of("", "", "");
            default: 
                // Any kind outside 0 to 28, negative ones included, lands here and gets a
                // three-entry array, the same shape as kind 28.
                return StringArrays.of("", "", "");
        }
    }

    // endregion
}
