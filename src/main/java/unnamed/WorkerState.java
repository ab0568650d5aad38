/*
 * Enumerates six worker states; ordinals follow this declaration order.
 */
package unnamed;

public enum WorkerState
{
	ShutDown,
	ShuttingDown,
	Inactive,
	InactivePendingWork,
	Idle,
	PendingWork,
}
