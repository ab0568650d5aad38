package unnamed;

/** One value of an IPP attribute, kept with the value tag it was read or is written under. */
public abstract class IppValue {
}
