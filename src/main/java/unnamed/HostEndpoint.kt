package unnamed

/** A host and TCP port to probe. */
data class HostEndpoint(@JvmField val host: String, @JvmField val port: Int)
