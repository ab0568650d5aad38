// Stand-in for androidx.activity's ActivityResultContracts under one name: kind numbers the contract a launcher is registered with (the stand-in launchers hand the input on as it is).
package unnamed;

public final class ContractInput {
    /** Which contract. */
    public final int kind;

    public ContractInput(int kind) {
        this.kind = kind;
    }
}
