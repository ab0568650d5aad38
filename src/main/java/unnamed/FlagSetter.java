/*
 * One lambda class with two behaviors chosen by kind. Kind 0 sets a flag on a PropertyReceiver and
 * returns the empty result; any other kind returns a modified copy of a LiveInfo.
 */
package unnamed;

public final class FlagSetter implements ContentLambda {
    public final boolean enabled;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();

                PropertySetters.setFlag(receiver, this.enabled);

                return EmptyResult.INSTANCE;
            }
            default: {
                LiveInfo info = (LiveInfo) obj;
                info.getClass();
                // Mask 119 is binary 1110111, and only bit 3 is clear, so only the fourth
                // argument, enabled, is applied. Every other field keeps info's value.
                return LiveInfo.copy$default(info, false, null, null, this.enabled, false, null, null, 119);
            }
        }
    }


    public FlagSetter(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }
}
