package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Reads the release information from the configured update source (kind 1):
 * {"version": name, "url": APK address, "size": bytes, "sha256": hex}. A version newer than the
 * running one is available; it has a download when the address and hash are given.
 */
class FetchUpdateTask(
    private val checker: UpdateChecker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> VersionInfo {

    override suspend fun invoke(scope: CoroutineScope): VersionInfo {
        val json = JSONObject(checker.fetch(checker.config.source.uri.toString()))
        val version = json.optString("version", "")
        val url = json.optString("url", "")
        val sha256 = json.optString("sha256", "")
        val context = checker.context
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val available = version.isNotEmpty() && VersionComparator.compare(version, current) > 0
        return VersionInfo(available, available && url.isNotEmpty() && sha256.isNotEmpty(), version,
            url.ifEmpty { null }, sha256, json.optLong("size", 0L))
    }
}
