package unnamed;

/**
 * The state of a pairing action as the pairing screens show it: ready, processing, failed or done
 * with the paired PC (SuccessActionStatus).
 */
public interface ActionStatus {
}
