/*
 * Finds component registrar class names in the meta-data of the manifest entry for
 * MlKitComponentDiscoveryService and wraps each one in a RegistrarProvider. The same class also
 * browses the local network for one service type through NsdManager for a limited time. Its
 * formatting helpers build strings and plurals through LocaleContext. Each feature reads only the
 * stored context, so the methods can be called in any order.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withTimeoutOrNull

class ComponentDiscovery {
    val context: Context

    constructor(context: Context, lookup: RegistrarLookup) {
        this.context = context
    }

    constructor(context: Context, flag: Boolean) {
        this.context = context
    }

    /**
     * Constructor for a new ComponentDiscovery instance.
     *
     * @param context context whose application context is used to look up the registrars.
     */
    constructor(context: Context) {
        // The application context is stored instead of the context passed in, so the instance
        // never holds a shorter-lived context.
        this.context = context.applicationContext
    }

    /**
     * Discovers the registrars listed within the service's metadata and returns a provider for each
     * registrar class name.
     */
    fun discoverComponents(): ArrayList<RegistrarProvider> {
        // Stays null if there is no PackageManager, the service is not found, or it has no info.
        // Each of these cases ends in an empty list, not an exception.
        var metadata: Bundle? = null
        try {
            val packageManager =
                context.packageManager
            if (packageManager == null) {
                Log.w(TAG, "Context has no PackageManager.")
            } else {
                // Without GET_META_DATA the returned ServiceInfo has no metaData filled in, and no
                // registrars would be found.
                val info =
                    packageManager.getServiceInfo(
                        ComponentName(context, MlKitComponentDiscoveryService::class.java),
                        PackageManager.GET_META_DATA
                    )
                if (info == null) {
                    Log.w(
                        TAG,
                        MlKitComponentDiscoveryService::class.java
                            .toString() + " has no service info."
                    )
                } else {
                    metadata = info.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The missing-component error is only logged, so discovery goes on with null metadata.
            Log.w(TAG, "Application info not found.")
        }

        val mlkitComponentRegistrarNames: List<String>
        if (metadata == null) {
            Log.w(
                TAG,
                "Could not retrieve metadata, returning empty list of registrars."
            )
            mlkitComponentRegistrarNames = emptyList()
        } else {
            val registrarNames = ArrayList<String>()
            mlkitComponentRegistrarNames = registrarNames
            // A key counts only if both the key prefix and the value marker match. For example,
            // key "com.google.firebase.components:a.b.Reg" with value
            // "com.google.firebase.components.ComponentRegistrar" yields "a.b.Reg".
            for (key in metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    registrarNames.add(key.substring("com.google.firebase.components:".length))
                }
            }
        }

        val componentRegistrars = ArrayList<RegistrarProvider>()

        for (mlkitRegistrarName in mlkitComponentRegistrarNames) {
            componentRegistrars.add(RegistrarProvider(mlkitRegistrarName, 8))
        }

        return componentRegistrars
    }

    /** Browses for services of the given type for up to [timeoutMillis] and returns what was found. */
    suspend fun discoverServices(timeoutMillis: Long, serviceType: String): List<Any?> {
        // Returns an empty list without browsing when the NSD service is missing. A null
        // WifiManager is passed on as is.
        val nsdManager = context.getSystemService("servicediscovery") as? NsdManager
            ?: return emptyList()
        val wifiManager = context.getSystemService("wifi") as? WifiManager
        val services = callbackFlow<Any?>(ServiceBrowseTask(wifiManager, nsdManager, serviceType, this, 10))
        val found = ArrayList<Any?>()
        // Collection is cancelled once timeoutMillis runs out. Items already added to found are
        // kept, and the null result of a timeout is ignored.
        withTimeoutOrNull(timeoutMillis, FlowCollectTask(services, found, 10))
        // Services reported more than once are collapsed by equals, and first-seen order is kept.
        return found.distinct()
    }

    /**
     * LocaleContext.wrap runs again on every call, for both strings and plurals.
     */
    fun getString(resId: Int, vararg formatArgs: Any?): String = LocaleContext.wrap(context)
        .getString(resId, *formatArgs)

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String = LocaleContext.wrap(context)
        .resources
        .getQuantityString(id, quantity, *formatArgs)

    companion object {
        private const val TAG = "ComponentDiscovery"
    }
}
