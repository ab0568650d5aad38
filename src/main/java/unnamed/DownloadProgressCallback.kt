package unnamed

/**
 * Takes the download's progress in percent: kept in the checker's progress state, and shown as
 * the downloading state when the user asked for the check.
 */
class DownloadProgressCallback(
    private val checker: UpdateChecker,
    private val force: Boolean,
    private val info: VersionInfo,
) : (Int) -> kotlin.Unit {

    override fun invoke(percent: Int) {
        checker.progressState.setValue(percent)
        if (force) checker.updateState.setValue(DownloadingState(info, percent))
    }
}
