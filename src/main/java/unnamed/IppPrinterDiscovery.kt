/*
 * Looks for a printer by name. It first scans port 631 plus the extra ports for open ones, then
 * probes the listed paths on 631 with 6 seconds each, then tries each open extra port with 5
 * seconds each until one yields service info. It returns NoOpenPorts, NoPrinterFound or a
 * PrinterFound holding whichever results were found.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class IppPrinterDiscovery(
	val primary: HttpClient,
	val secondary: HttpClient,
) {

	companion object {
		val PORT_PROBES = PortProber.instance
		val PRINTER_PATHS = listOf(
			"ipp/print", "ipp/printer", "ipp", "printers/ipp", ""
		)
	}

	val probe: suspend (String, Int, Int) -> Any? = PORT_PROBES::probe
	val extraPorts: List<Int> = PortDefaults.list

	suspend fun findPrinter(name: String): Any {
		val candidatePorts = fx.u(listOf(631) + extraPorts)
		val openConnection = coroutineScope(OpenPortScan(candidatePorts, this, name, null, 17)) as Set<Int>
		if (openConnection.isEmpty()) return NoOpenPorts

		var result: IppInfo? = null
		var resultPath: String? = null
		if (openConnection.contains(631)) {
			// The first path that answers ends the search; only the listed exceptions move on to the next path
			loop1@ for (path in PRINTER_PATHS) {
				try {
					result = withTimeoutOrNull(6000L, IppPathProbe(this, name, path, null, 22)) as IppInfo?
					resultPath = if (result == null) null else path
					break@loop1
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					if (e is EndpointNotFoundException || e is EndpointRejectedException) continue@loop1
					break@loop1
				}
			}
		}

		var detectedType: String? = null
		var detectedPort: Int? = null
		loop2@ for (endpoint in extraPorts) {
			if (!openConnection.contains(endpoint)) continue@loop2
			val service = try {
				withTimeoutOrNull(5000L, ScanJobTask(endpoint, this, name)) as ServiceInfo?
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				null
			}
			if (service == null) continue@loop2
			detectedPort = endpoint
			detectedType = service.name
			break@loop2
		}
		// A result from either stage is enough for PrinterFound.
		return if (result == null && detectedPort == null) {
			NoPrinterFound
		} else {
			PrinterFound(result, resultPath, detectedPort, detectedType)
		}
	}
}
