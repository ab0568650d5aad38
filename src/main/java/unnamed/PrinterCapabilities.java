/*
 * Holds one printer's attributes as an immutable value and derives summaries from them: whether
 * two-sided printing is offered, and a status made of a severity, a main message resource, and the
 * other distinct message resources that apply. The status is built by dropping blank and "none"
 * state reasons, mapping the remaining reasons to resource ids through the alert table, and then
 * picking the main message from the first condition that matches, in a fixed severity order.
 * equals and hashCode cover every field, and toString lists them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrinterCapabilities {
    /**
     * Printer attribute names; several of them correspond to fields below, such as printer-name
     * for name and media-default for mediaDefault.
     */
    public static final List<String> PRINTER_ATTRIBUTE_NAMES = CollectionUtils.listOf(new String[]{"printer-name", "printer-make-and-model", "printer-info", "printer-location", "printer-uuid", "printer-state", "printer-state-reasons", "printer-state-message", "printer-is-accepting-jobs", "document-format-supported", "color-supported", "print-color-mode-supported", "sides-supported", "media-default", "media-supported", "media-ready", "copies-supported", "page-ranges-supported", "print-scaling-supported", "orientation-requested-supported", "pwg-raster-document-resolution-supported", "pwg-raster-document-type-supported", "pwg-raster-document-sheet-back", "urf-supported", "media-left-margin-supported", "media-top-margin-supported", "media-right-margin-supported", "media-bottom-margin-supported", "marker-names", "marker-levels", "marker-colors", "marker-types", "operations-supported"});
    public final String name;
    public final String makeAndModel;
    public final String location;
    public final String uuid;
    /**
     * In getStatus, state 4 reports BUSY and state 5 is treated like a paused printer.
     */
    public final int state;
    /**
     * These are raw reason keywords; getStatus ignores blank entries and the literal "none".
     */
    public final List stateReasons;
    public final String stateMessage;
    public final boolean acceptingJobs;
    public final List<String> documentFormats;
    public final boolean colorSupported;
    public final List colorModes;
    /**
     * supportsTwoSided tests each entry here against "two-sided".
     */
    public final List sides;
    public final String mediaDefault;
    public final List mediaSupported;
    public final List mediaReady;
    public final int copiesMax;
    public final boolean pageRangesSupported;
    public final List printScaling;
    public final List orientations;
    public final ArrayList<Integer> pwgResolutions;
    public final List pwgTypes;
    public final String pwgSheetBack;
    public final List<String> urfSupported;
    public final Margins margins;
    public final ArrayList supplies;
    public final List operations;

    /**
     * Stores each argument by reference, with no copying or null checks. The list fields and
     * margins must be non-null, because equals and hashCode call methods on them directly.
     */
    public PrinterCapabilities(String name, String makeAndModel, String location, String uuid, int state, List stateReasons, String stateMessage, boolean acceptingJobs, List documentFormats, boolean colorSupported, List colorModes, List sides, String mediaDefault, List mediaSupported, List mediaReady, int copiesMax, boolean pageRangesSupported, List printScaling, List orientations, ArrayList pwgResolutions, List pwgTypes, String pwgSheetBack, List urfSupported, Margins margins, ArrayList supplies, List operations) {
        super();
        this.name = name;
        this.makeAndModel = makeAndModel;
        this.location = location;
        this.uuid = uuid;
        this.state = state;
        this.stateReasons = stateReasons;
        this.stateMessage = stateMessage;
        this.acceptingJobs = acceptingJobs;
        this.documentFormats = documentFormats;
        this.colorSupported = colorSupported;
        this.colorModes = colorModes;
        this.sides = sides;
        this.mediaDefault = mediaDefault;
        this.mediaSupported = mediaSupported;
        this.mediaReady = mediaReady;
        this.copiesMax = copiesMax;
        this.pageRangesSupported = pageRangesSupported;
        this.printScaling = printScaling;
        this.orientations = orientations;
        this.pwgResolutions = pwgResolutions;
        this.pwgTypes = pwgTypes;
        this.pwgSheetBack = pwgSheetBack;
        this.urfSupported = urfSupported;
        this.margins = margins;
        this.supplies = supplies;
        this.operations = operations;
    }

    /**
     * Returns true at the first side entry that matches "two-sided", so an entry such as
     * two-sided-long-edge gives true, and an empty list gives false.
     */
    public final boolean supportsTwoSided() {
        List sides = this.sides;
        if (!sides.isEmpty()) {
            Iterator iterator = sides.iterator();

            while(iterator.hasNext()) {
                if (Equality.contains((String)iterator.next(), "two-sided")) {
                    return true;
                }
            }
        }

        return false;
    }

    public final PrinterStatus getStatus() {
        List alerts = PrinterAlerts.ALERTS;
        // The first pass keeps the meaningful reasons in their input order.
        ArrayList reasons = new ArrayList<>();
        Iterator iterator = this.stateReasons.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            String reason = (String)next;
            // Blank reasons and the literal "none" are dropped, so a list holding only "none"
            // reaches the OK branch unless state or acceptingJobs point elsewhere.
            if (!StringUtils.isBlank(reason) && !reason.equals("none")) {
                reasons.add(next);
            }
        }

        ArrayList resourceIds = new ArrayList<>();
        Iterator reasonIterator = reasons.iterator();

        while(reasonIterator.hasNext()) {
            Object next = reasonIterator.next();
            // A reason with no entry in the alert table yields null and adds no id, but it still
            // takes part in the pattern tests below.
            Integer resourceId = PrinterAlerts.getResourceId((String)next);
            if (resourceId != null) {
                resourceIds.add(resourceId);
            }
        }

        // Duplicate ids collapse, so each message resource is listed at most once.
        Iterable uniqueIds = ListOps.distinct(resourceIds);

        // The first matching condition, from most to least severe, becomes the main message.
        Integer messageRes;
        AlertCode code;
        // Order matters here: an offline or timed-out reason makes the printer OFFLINE even when a
        // media jam is also reported.
        if (PrinterAlerts.anyMatch("^offline|timed-out|connecting-to-device-error|cups-waiting-for-job-completed-error", reasons)) {
            messageRes = 2131624825;
            code = new AlertCode(ConnectionStatus.OFFLINE, messageRes);
        } else if (PrinterAlerts.anyMatch("^media-jam", reasons)) {
            messageRes = 2131624822;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (PrinterAlerts.anyMatch("^media-(empty|needed)", reasons)) {
            messageRes = 2131624821;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (PrinterAlerts.anyMatch("^(marker-supply|toner)-empty", reasons)) {
            messageRes = 2131624827;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (PrinterAlerts.anyMatch("^(door|cover|interlock)-open", reasons)) {
            messageRes = 2131624817;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (PrinterAlerts.anyMatch("^output-area-full", reasons)) {
            messageRes = 2131624828;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (PrinterAlerts.anyMatch("^cups-missing-filter|^cups-insecure-filter", reasons)) {
            messageRes = 2131624818;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (this.state == 5 || PrinterAlerts.anyMatch("^paused", reasons)) {
            messageRes = 2131624829;
            code = new AlertCode(ConnectionStatus.WARN, messageRes);
        } else if (!this.acceptingJobs) {
            messageRes = 2131624823;
            code = new AlertCode(ConnectionStatus.WARN, messageRes);
        } else if (PrinterAlerts.anyMatch("-error$", reasons)) {
            messageRes = 2131624816;
            code = new AlertCode(ConnectionStatus.ERROR, messageRes);
        } else if (PrinterAlerts.anyMatch("^(marker-supply|toner)-low", reasons)) {
            messageRes = 2131624820;
            code = new AlertCode(ConnectionStatus.WARN, messageRes);
        } else if (this.state == 4) {
            messageRes = 2131624830;
            code = new AlertCode(ConnectionStatus.BUSY, messageRes);
        } else {
            messageRes = 2131624831;
            code = new AlertCode(ConnectionStatus.OK, messageRes);
        }

        // The alert code is read as a pair of a status and a resource id.
        ConnectionStatus status = (ConnectionStatus)code.first;
        int messageId = ((Number)code.second).intValue();
        // The other ids leave out the main message, so unique ids A and B with main id A give just
        // B. The main id need not come from a reason at all, for example in the not-accepting-jobs
        // case.
        ArrayList otherIds = new ArrayList<>();

        for (Object id : uniqueIds) {
            if (((Number)id).intValue() != messageId) {
                otherIds.add(id);
            }
        }

        return new PrinterStatus(status, messageId, otherIds);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once. Otherwise every field must match, with strings compared by
        // ConstantTime.areEqual and the other fields by == or equals, so the order of items in the
        // lists matters.
        if (this != other) {
            if (other instanceof PrinterCapabilities) {
                PrinterCapabilities that = (PrinterCapabilities)other;
                if (ConstantTime.areEqual(this.name, that.name) && ConstantTime.areEqual(this.makeAndModel, that.makeAndModel) && ConstantTime.areEqual(this.location, that.location) && ConstantTime.areEqual(this.uuid, that.uuid) && this.state == that.state && this.stateReasons.equals(that.stateReasons) && ConstantTime.areEqual(this.stateMessage, that.stateMessage) && this.acceptingJobs == that.acceptingJobs && this.documentFormats.equals(that.documentFormats) && this.colorSupported == that.colorSupported && this.colorModes.equals(that.colorModes) && this.sides.equals(that.sides) && ConstantTime.areEqual(this.mediaDefault, that.mediaDefault) && this.mediaSupported.equals(that.mediaSupported) && this.mediaReady.equals(that.mediaReady) && this.copiesMax == that.copiesMax && this.pageRangesSupported == that.pageRangesSupported && this.printScaling.equals(that.printScaling) && this.orientations.equals(that.orientations) && this.pwgResolutions.equals(that.pwgResolutions) && this.pwgTypes.equals(that.pwgTypes) && ConstantTime.areEqual(this.pwgSheetBack, that.pwgSheetBack) && this.urfSupported.equals(that.urfSupported) && this.margins.equals(that.margins) && this.supplies.equals(that.supplies) && this.operations.equals(that.operations)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, using multiplier 31, so equal objects hash equally.
        // Only the string fields are null-checked and count as 0; the list fields and margins are
        // dereferenced directly.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.makeAndModel == null ? 0 : this.makeAndModel.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31;
        result = Hashes.hashInt(this.state, result, 31);
        result = Hashes.hashObject(this.stateReasons, result, 31);
        result = Hashes.hashBoolean((result + (this.stateMessage == null ? 0 : this.stateMessage.hashCode())) * 31, 31, this.acceptingJobs);
        result = Hashes.hashBoolean(Hashes.hashObject(this.documentFormats, result, 31), 31, this.colorSupported);
        result = Hashes.hashObject(this.colorModes, result, 31);
        result = Hashes.hashObject(this.sides, result, 31);
        result = (result + (this.mediaDefault == null ? 0 : this.mediaDefault.hashCode())) * 31;
        result = Hashes.hashObject(this.mediaSupported, result, 31);
        result = Hashes.hashObject(this.mediaReady, result, 31);
        result = Hashes.hashBoolean(Hashes.hashInt(this.copiesMax, result, 31), 31, this.pageRangesSupported);
        result = Hashes.hashObject(this.printScaling, result, 31);
        result = Hashes.hashObject(this.orientations, result, 31);
        result = (this.pwgResolutions.hashCode() + result) * 31;
        result = Hashes.hashObject(this.pwgTypes, result, 31);
        result = (result + (this.pwgSheetBack != null ? this.pwgSheetBack.hashCode() : 0)) * 31;
        result = Hashes.hashObject(this.urfSupported, result, 31);
        result = (this.margins.hashCode() + result) * 31;
        result = (this.supplies.hashCode() + result) * 31;
        return this.operations.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with margins shown under the label marginsHmm.
        StringBuilder builder = Hashes.builderOf("PrinterCapabilities(name=", this.name, ", makeAndModel=", this.makeAndModel, ", location=");
        Hashes.appendAll(builder, this.location, ", uuid=", this.uuid, ", state=");
        return builder.append(this.state).append(", stateReasons=").append(this.stateReasons).append(", stateMessage=").append(this.stateMessage).append(", acceptingJobs=").append(this.acceptingJobs).append(", documentFormats=").append(this.documentFormats).append(", colorSupported=").append(this.colorSupported).append(", colorModes=").append(this.colorModes).append(", sides=").append(this.sides).append(", mediaDefault=").append(this.mediaDefault).append(", mediaSupported=").append(this.mediaSupported).append(", mediaReady=").append(this.mediaReady).append(", copiesMax=").append(this.copiesMax).append(", pageRangesSupported=").append(this.pageRangesSupported).append(", printScaling=").append(this.printScaling).append(", orientations=").append(this.orientations).append(", pwgResolutions=").append(this.pwgResolutions).append(", pwgTypes=").append(this.pwgTypes).append(", pwgSheetBack=").append(this.pwgSheetBack).append(", urfSupported=").append(this.urfSupported).append(", marginsHmm=").append(this.margins).append(", supplies=").append(this.supplies).append(", operations=").append(this.operations).append(")").toString();
    }
}
