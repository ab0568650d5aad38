package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Printers tab's view model as the print coroutines reach it. */
typealias PrinterUiHolder = PrinterViewModel

/** A network printer the print coroutines add, select and send to. */
typealias PrinterEntry = PrinterItem

/** A job on a printer's queue, picked for an action by its id. */
typealias PrintOption = PrintJob

/** The IPP client the print coroutines send with. */
typealias PrintClient = IppPrinterClient

/** The IPP address of a printer: port, host, path. */
typealias NetworkCall = IppEndpoint

/** The printer's id, the key it is kept and selected under. */
val PrinterItem.key: String get() = id

/** The name shown for the printer. */
fun PrinterItem.title(): String = displayName()

/** The IPP address requests to the printer go to. */
fun PrinterItem.toRequest(): IppEndpoint = toEndpoint()

/** The job's id on its printer. */
val PrintJob.code: Int get() = jobId

/**
 * Cancels job [jobId] on the printer at [endpoint] with the caller's continuation: Unit, or
 * COROUTINE_SUSPENDED while it runs.
 */
@Suppress("UNCHECKED_CAST")
fun IppPrinterClient.send(endpoint: IppEndpoint, jobId: Int, continuation: Continuation<*>): Any? {
    val client = this
    val call: suspend () -> Unit = { client.cancelJob(endpoint, jobId) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A value read when asked. */
fun interface CurrentValue {
    fun getValue(): Any?
}

/** The services a printer action uses; [client] gives the IPP client. */
class PrintServices(@JvmField val client: CurrentValue)

/** The view model's services: its repository's IPP client. */
val PrinterViewModel.services: PrintServices get() = PrintServices(CurrentValue { repository.client })

/** The kept printers and the chosen one, as adding a printer changes them. */
val PrinterViewModel.printerUi: PrinterBook get() = PrinterBook(this)

/** Makes a printer added by hand known: its live information is fetched. */
fun PrinterViewModel.onEntryAdded(entry: PrinterItem) {
    connect(entry)
}

/**
 * The kept printers of [model] (its store, written to printers.json) and the chosen printer (its
 * repository's selection).
 */
class PrinterBook(private val model: PrinterViewModel) {
    /** This book, where the chosen printer is read. */
    val uiState: PrinterBook get() = this

    /** The id of the chosen printer, or null. */
    val selectedPrinter = CurrentValue { model.repository.selectedPrinterId.value }

    /** The app's strings, for the messages of adding a printer. */
    val strings: ComponentDiscovery get() = ComponentDiscovery(model.getApplication())

    /** The IPP client new printers are asked with. */
    val client: IppPrinterClient get() = model.repository.client

    /** Keeps entry, in place of a kept printer with the same id, and writes the file. */
    fun register(entry: PrinterItem) {
        val store = model.store
        store.load()
        @Suppress("UNCHECKED_CAST")
        val kept = store.printers.value as List<PrinterItem>
        store.printers.setValue(kept.filter { it.id != entry.id } + entry)
        store.executor.execute { SwitchTask(store, 9).call() }
    }

    /** Chooses the printer id. */
    fun select(id: String) {
        model.repository.saveSelection(id)
    }
}

/** Fetches the printer's live information again. */
fun PrinterViewModel.refresh(entry: PrinterItem) {
    connect(entry)
}

/** The printer state after a printer was added without error. */
object SuccessState : LoadState {
    @JvmField val instance = SuccessState
}

/** The printer state after adding a printer failed, with the message shown. */
class ErrorMessage(@JvmField val message: String) : LoadState
