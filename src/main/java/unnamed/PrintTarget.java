package unnamed;

/** Where a print job goes: a network printer, or the paired PC that prints it. */
public enum PrintTarget {
    NETWORK,
    PC;
}
