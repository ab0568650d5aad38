package unnamed

/** The printer address an IPP request goes to. */
typealias HttpRequest = IppEndpoint

/** One attribute group of an IPP message. */
typealias AttributeGroup = IppGroup

/** Reads typed values of one attribute out of an IPP group. */
typealias AttributeLookup = IppValues

/** An IPP rangeOfInteger value. */
typealias RangeValue = IppRangeValue

/** What a printer reports about itself (Get-Printer-Attributes). */
typealias PrinterAttributes = PrinterCapabilities

/** A print job as the printer reports it (Get-Job-Attributes, Get-Jobs). */
typealias PrintResponse = PrintJob

/** Where the print screen sends a job: a network printer or the paired PC. */
typealias PrinterSource = PrintTarget

/** A network printer the app knows. */
typealias PrinterHandle = PrinterItem

/** The IPP client as the print job controller sends jobs through it. */
typealias HttpTransport = IppPrinterClient

/** An IPP reply whose status is not a success. */
typealias IppStatusException = InvalidValueException

/** An IPP integer or enum value. */
typealias IppIntegerAttribute = IppIntValue

/** Follows a sent job until the printer ends it. */
typealias ProgressTrackBlock = AnimationStarter
