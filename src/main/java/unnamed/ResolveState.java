package unnamed;

/** Whether a DNS-SD resolve is running; resolves run one at a time, since older platforms refuse a second. */
public final class ResolveState {
    /** True while a resolve is running. */
    public boolean resolving;
}
