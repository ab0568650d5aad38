package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Installs [update] as UpdateChecker.install launches it: MultiStepCoroutine's install step
 * (kind 2) reuses or downloads the update's file, asks for the installer (the permission state)
 * and hands the file to the package installer, whose result comes to InstallResultReceiver.
 */
class UpdateInstallTask(
    private val checker: UpdateChecker,
    private val update: VersionInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MultiStepCoroutine(2, checker, update).run(scope)
    }
}
