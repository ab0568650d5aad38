// Stand-in for the data-transport SchedulerConfig.Flag: a device condition a scheduled upload waits for.
package unnamed;

/**
 * The device conditions a priority's scheduling configuration (wj) may require.
 */
public enum bp2 {
    /** An unmetered network is connected. */
    NETWORK_UNMETERED,
    /** The device is idle. */
    DEVICE_IDLE
}
