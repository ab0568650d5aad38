package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a scanned barcode's raw value on to a bound view-model action (kind 10: the pairing scan). */
public final class ArgumentBinder implements Function1 {
    public final CommandInvoker target;
    public final int kind;

    public ArgumentBinder(CommandInvoker target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return target.dispatch(((DetectionResult) result).rawValue);
    }
}
