package unnamed

/** Where the scan screen takes pages from: the phone's camera or a scanner on the network. */
enum class ScanSource {
    CAMERA,
    NETWORK,
}
