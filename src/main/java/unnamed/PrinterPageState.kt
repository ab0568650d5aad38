package unnamed

/**
 * One printer's job list and capabilities as PageLoadJob loads them: the load flags, the jobs,
 * the last error, and the capabilities with their details.
 */
data class PrinterPageState(
    val jobsLoading: Boolean = false,
    val jobsRefreshing: Boolean = false,
    val jobs: List<PrintJob>? = null,
    val error: String? = null,
    val loading: Boolean = false,
    val capabilities: PrinterCaps? = null,
    val details: PrinterCapabilities? = null
)
