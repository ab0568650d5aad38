package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * One update check: reads the release information from the configured source and publishes what
 * it found. Only a forced check (asked for by the user) shows its progress, an up-to-date result
 * and failures; an unforced one stays silent and respects the auto-check setting.
 */
class CheckUpdatesTask(
    private val force: Boolean,
    private val checker: UpdateChecker,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = checker.prefs
        if (!force && !prefs.getBoolean("autoCheck", true)) {
            return
        }
        val state = checker.updateState
        if (force) state.setValue(CheckingState.INSTANCE)
        try {
            val info = withContext(Dispatchers.IO) { read() }
            checker.availableUpdate.setValue(if (info.available) info else null)
            // A dismissed version is announced again only when the user asks.
            state.setValue(
                if (info.available && (force || prefs.getString("dismissedVersion", null) != info.version)) {
                    AvailableState(info)
                } else {
                    IdleState.INSTANCE
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.setValue(
                if (force) UpdateErrorState(e.message ?: checker.resources.getString(2131624878), null) else IdleState.INSTANCE
            )
        }
    }

    /**
     * The release information: {"version": name, "url": APK address}. A version other than the
     * running one is available; it can be downloaded when the address is one the policy accepts.
     */
    private fun read(): VersionInfo {
        val json = JSONObject(checker.fetch(checker.config.source.uri.toString()))
        val version = json.optString("version", "")
        val current = checker.context.packageManager.getPackageInfo(checker.context.packageName, 0).versionName
        val url = json.optString("url", "")
        val available = version.isNotEmpty() && version != current
        return VersionInfo(available, available && checker.config.urlPolicy.isApkDownloadUrl(url), version)
    }
}
