/*
 * Talks to a printer over IPP: each operation builds an IppRequest with an operation code, the
 * printer URI from the HttpRequest and a fixed user name, encodes it with build, and sends it
 * through sendRequest, which runs HttpTransport2 on Dispatchers.IO. A reply status outside 0..255
 * makes cancelJob, getJobs and getPrinterInfo throw InvalidValueException, while getPrinterState
 * returns null instead. Job groups in the reply go to PrintJobParser, and the printer group is
 * turned field by field into PrinterAttributes. fetchCapabilities wraps getPrinterInfo and turns
 * ordinary failures into a fallback result, and uploadJob reuses the same transport with a
 * document body.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

public class IppPrinterClient() {
    public companion object {
        @JvmStatic
        public suspend fun sendRequest(client: IppPrinterClient, n: HttpRequest, response: IppResponse): IppResponse {
            // Passes the encoded request with no document, timeout or progress callback, which
            // uploadJob fills in instead.
            return withContext(Dispatchers.IO, HttpTransport2(response, null, n, client, null, null, null))
        }
    }

    public suspend fun cancelJob(n: HttpRequest, i: Int): Unit {
        // Operation code 8 with the job id, and only the reply's status is checked.
        val ippRequest = IppRequest(8)
        ippRequest.addAttribute(69, "printer-uri", n.toUri())
        ippRequest.addInteger(i, "job-id")
        ippRequest.addAttribute(66, "requesting-user-name", "Example Client")
        val c = ippRequest.build()
        val a = sendRequest(this, n, c)
        if (a.statusCode < 0 || a.statusCode >= 256) {
            throw InvalidValueException(a.statusCode)
        }
    }

    public suspend fun getPrinterState(n: HttpRequest, i: Int): PrintResponse? {
        val ippRequest = IppRequest(9)
        ippRequest.addAttribute(69, "printer-uri", n.toUri())
        ippRequest.addInteger(i, "job-id")
        ippRequest.addAttribute(66, "requesting-user-name", "Example Client")
        ippRequest.setRequestedAttributes(PrintResponse.ATTRIBUTE_NAMES)
        val c = ippRequest.build()
        val a = sendRequest(this, n, c)
        // A failed status and a reply without group 2 both give null, so callers cannot tell a
        // missing job from a refused request.
        if (a.statusCode >= 0 && a.statusCode < 256) {
            val a8 = a.group(2)
            if (a8 != null) {
                return PrintJobParser.parseJob(a8)
            }
        }
        return null
    }

    public suspend fun getJobs(n: HttpRequest): List<PrintResponse> {
        val ippRequest = IppRequest(10)
        ippRequest.addAttribute(69, "printer-uri", n.toUri())
        ippRequest.addAttribute(66, "requesting-user-name", "Example Client")
        ippRequest.addAttribute(68, "which-jobs", "not-completed")
        ippRequest.setRequestedAttributes(PrintResponse.ATTRIBUTE_NAMES)
        val c = ippRequest.build()
        val a = sendRequest(this, n, c)
        if (a.statusCode < 0 || a.statusCode >= 256) {
            throw InvalidValueException(a.statusCode)
        }
        // Every group tagged 2 is kept, not only the first one as in getPrinterState; e.g. groups
        // tagged 1, 2, 2, 4 yield two jobs.
        val destination = ArrayList<AttributeGroup>()
        for (obj in a.groups) {
            if (obj.tag == 2) {
                destination.add(obj)
            }
        }
        val collection = ArrayList<PrintResponse>()
        val iterator = destination.iterator()
        while (iterator.hasNext()) {
            collection.add(PrintJobParser.parseJob(iterator.next()))
        }
        val elements = ArrayList<PrintResponse>()
        for (obj2 in collection) {
            // Parsed jobs with a jobId of 0 or below are dropped, so such an entry never reaches
            // the caller.
            if (obj2.jobId > 0) {
                elements.add(obj2)
            }
        }
        return elements
    }

    public suspend fun getPrinterInfo(n: HttpRequest, list: List<String>): PrinterAttributes {
        val ippRequest = IppRequest(11)
        ippRequest.addAttribute(69, "printer-uri", n.toUri())
        ippRequest.addAttribute(66, "requesting-user-name", "Example Client")
        ippRequest.setRequestedAttributes(list)
        val c = ippRequest.build()
        val a = sendRequest(this, n, c)
        if (a.statusCode < 0 || a.statusCode >= 256) {
            throw InvalidValueException(a.statusCode)
        }
        // All fields come from group 4; the copies and resolution lookups use safe calls, so a
        // reply without that group leaves those two at their defaults.
        val a2 = a.group(4)
        val z7 = AttributeLookup.strings(a2, "printer-name").firstOrNull()
        // printer-info stands in only when printer-name has no value.
        val s = if (z7 == null) AttributeLookup.strings(a2, "printer-info").firstOrNull() else z7
        val s4 = AttributeLookup.strings(a2, "printer-make-and-model").firstOrNull()
        val location = AttributeLookup.strings(a2, "printer-location").firstOrNull()
        // Blank location, like a blank state message below, is stored as null rather than as empty
        // text.
        val s7 = if (location != null && !location.isBlank()) location else null
        val uuid = AttributeLookup.strings(a2, "printer-uuid").firstOrNull()
        // e.g. urn:uuid:1234 becomes 1234, and a value without the prefix is kept unchanged.
        val s8 = if (uuid != null) uuid.removePrefix("urn:uuid:") else null
        val num = AttributeLookup.integers(a2, "printer-state").firstOrNull()
        // A missing printer-state defaults to 3.
        val intValue = if (num != null) {
            num
        } else {
            3
        }
        val list2 = AttributeLookup.strings(a2, "printer-state-reasons")
        val message = AttributeLookup.strings(a2, "printer-state-message").firstOrNull()
        val s11 = if (message != null && !message.isBlank()) message else null
        // A missing accepting-jobs value counts as true, since only an explicit false turns it
        // off; color-supported and page-ranges-supported are the reverse and need an explicit
        // true.
        val z9 = AttributeLookup.firstValue(a2, "printer-is-accepting-jobs") != false
        val list3 = AttributeLookup.strings(a2, "document-format-supported")
        val a3 = AttributeLookup.firstValue(a2, "color-supported") == true
        val list4 = AttributeLookup.strings(a2, "print-color-mode-supported")
        val list5 = AttributeLookup.strings(a2, "sides-supported")
        val s12 = AttributeLookup.strings(a2, "media-default").firstOrNull()
        val list6 = AttributeLookup.strings(a2, "media-supported")
        val list7 = AttributeLookup.strings(a2, "media-ready")
        // Takes the upper bound of the first range value in copies-supported, e.g. 1..99 gives 99;
        // with no attribute or no range the maximum is 1.
        val attribute = a2?.attributes?.get("copies-supported") as IppAttribute?
        var rangeValue5: RangeValue? = null
        if (attribute != null) {
            val destination = ArrayList<RangeValue>()
            for (obj2 in attribute.values) {
                if (obj2 is RangeValue) {
                    destination.add(obj2)
                }
            }
            rangeValue5 = destination.firstOrNull()
        }
        val intValue2 = if (rangeValue5 != null) {
            rangeValue5.upper
        } else {
            1
        }
        val a4 = AttributeLookup.firstValue(a2, "page-ranges-supported") == true
        val list8 = AttributeLookup.strings(a2, "print-scaling-supported")
        val list9 = AttributeLookup.integers(a2, "orientation-requested-supported")
        val attribute2 = a2?.attributes?.get("pwg-raster-document-resolution-supported") as IppAttribute?
        val g5: Iterable<IppResolutionValue> = if (attribute2 != null) {
            val destination2 = ArrayList<IppResolutionValue>()
            for (obj3 in attribute2.values) {
                if (obj3 is IppResolutionValue) {
                    destination2.add(obj3)
                }
            }
            destination2
        } else {
            emptyList()
        }
        val collection = ArrayList<Int>()
        val iterator4 = g5.iterator()
        while (iterator4.hasNext()) {
            val ippResolutionValue = iterator4.next()
            var a5 = ippResolutionValue.xResolution
            // Values in unit 4 are scaled by 2.54 (per centimetre to per inch)
            if (ippResolutionValue.units == 4) {
                // e.g. 118 per centimetre gives round(299.72) = 300.
                a5 = Math.round(a5 * 2.54f)
            }
            collection.add(a5)
        }
        val list10 = AttributeLookup.strings(a2, "pwg-raster-document-type-supported")
        val s16 = AttributeLookup.strings(a2, "pwg-raster-document-sheet-back").firstOrNull()
        val list11 = AttributeLookup.strings(a2, "urf-supported")
        // Each margin is the first positive value of its attribute as chosen by
        // PositiveValueResolver.
        val left_margin_supported = PositiveValueResolver.resolveFirstPositive(a2, "media-left-margin-supported")
        val top_margin_supported = PositiveValueResolver.resolveFirstPositive(a2, "media-top-margin-supported")
        val right_margin_supported = PositiveValueResolver.resolveFirstPositive(a2, "media-right-margin-supported")
        val bottom_margin_supported = PositiveValueResolver.resolveFirstPositive(a2, "media-bottom-margin-supported")
        val margins = Margins(left_margin_supported, top_margin_supported, right_margin_supported, bottom_margin_supported)
        val g6 = AttributeLookup.strings(a2, "marker-names")
        val list12 = AttributeLookup.integers(a2, "marker-levels")
        val list13 = AttributeLookup.strings(a2, "marker-colors")
        val list14 = AttributeLookup.strings(a2, "marker-types")
        // Markers are matched across the four lists by position, with marker-names setting how
        // many there are; a shorter types or colors list gives empty text, and a shorter levels
        // list gives a null level.
        val collection2 = ArrayList<PrinterMarker>()
        val iterator5 = g6.iterator()
        var i2 = 0
        while (iterator5.hasNext()) {
            val s22: String? = iterator5.next()
            val intValue3 = list14.getOrNull(i2)
            val str4: String = if (intValue3 != null) {
                intValue3
            } else {
                ""
            }
            val num2 = list12.getOrNull(i2)
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. Waste is looked for in type and name
            // together, toner only in the type, and anything else counts as ink; e.g. a marker
            // named Waste Toner Box is waste whatever its type.
            val pattern = Pattern.compile("waste", 66)
            val str9: String = if (pattern.matcher(StringBuilder(str4).append(" ").append(s22).toString()).find()) {
                "waste"
            } else {
                val pattern2 = Pattern.compile("toner", 66)
                if (pattern2.matcher(str4).find()) {
                    "toner"
                } else {
                    "ink"
                }
            }
            val s29 = list13.getOrNull(i2)
            val str8: String = if (s29 != null) {
                s29
            } else {
                ""
            }
            // Colour and name are lowercased once so the later patterns need no flags; the checks
            // run in order and the first match wins.
            val lowerCase = (str8 + " " + (s22 ?: "")).lowercase(Locale.ROOT)
            val pattern3 = Pattern.compile("#000000|black|\u010dern")
            val str2: String = if (pattern3.matcher(lowerCase).find()) {
                "black"
            } else {
                // This runs before the cyan check because the joined three-colour code also
                // contains #00ffff and would otherwise be classed as cyan.
                val pattern4 = Pattern.compile("#00ffff#ff00ff#ffff00|tri-?colou?r|colou?r cartridge|barev")
                if (pattern4.matcher(lowerCase).find()) {
                    "tricolor"
                } else {
                    val pattern5 = Pattern.compile("#00ffff|cyan")
                    if (pattern5.matcher(lowerCase).find()) {
                        "cyan"
                    } else {
                        val pattern6 = Pattern.compile("#ff00ff|magenta")
                        if (pattern6.matcher(lowerCase).find()) {
                            "magenta"
                        } else {
                            val pattern7 = Pattern.compile("#ffff00|yellow|\u017elut")
                            if (pattern7.matcher(lowerCase).find()) {
                                "yellow"
                            } else {
                                "other"
                            }
                        }
                    }
                }
            }
            // Only levels 0..100 are kept; e.g. 55 stays 55, while 150 or -1 become null.
            val intValue4 = if (num2 != null && num2 >= 0 && num2 < 101) {
                num2
            } else {
                null
            }
            // The last argument is true only for level -3, which also gets a null level from the
            // range check above.
            collection2.add(PrinterMarker(s22, str9, str2, intValue4, num2 != null && num2 == -3))
            i2++
        }
        return PrinterAttributes(s, s4, s7, s8, intValue, list2,
            s11, z9, list3, a3, list4, list5, s12, list6, list7, intValue2, a4, list8, list9, collection, list10,
            s16, list11, margins, collection2, AttributeLookup.integers(a2, "operations-supported"))
    }

    /** The printer's capabilities, or those of fallback with the failure when the printer cannot be asked. */
    public suspend fun fetchCapabilities(n: HttpRequest, fallback: PrinterCaps): PrinterCaps {
        // Cancellation is rethrown first so the general catch below cannot swallow it.
        return try {
            PrinterCaps(getPrinterInfo(n, PrinterCapabilities.PRINTER_ATTRIBUTE_NAMES as List<String>))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Uses the fallback's attributes with the failure's message, or its toString when the
            // message is null.
            PrinterCaps(fallback.attributes, e.message ?: e.toString())
        }
    }

    /**
     * Sends the Print-Job message with the document after it, reporting the bytes sent of the
     * total, and gives the printer's reply.
     */
    public suspend fun uploadJob(message: IppResponse, document: StreamBody, n: HttpRequest, timeoutMillis: Int, onProgress: (Long, Long) -> Unit): IppResponse {
        // Same transport as sendRequest, but with the document, the timeout and the progress
        // callback filled in.
        return withContext(Dispatchers.IO, HttpTransport2(message, document, n, this, timeoutMillis, onProgress, null))
    }
}
