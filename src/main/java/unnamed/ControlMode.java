/*
 * Three modes, each with a fixed integer that getNumber returns through the ProtoEnum interface.
 */
package unnamed;

public enum ControlMode implements ProtoEnum {
    MODE_UNKNOWN(0),
    MODE_AUTO(1),
    MODE_MANUAL(2);

    public final int value;

    ControlMode(int value) {
        this.value = value;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
