package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds one IPP request: the operation attributes (charset and language first) and, for job
 * template attributes such as copies, sides or media, the job group. build gives the message.
 */
public final class IppRequest {
    // Operation attributes go to the operation group; any other name is a job template attribute.
    private static final Set<String> OPERATION_ATTRIBUTES = new HashSet<>(Arrays.asList(
            "attributes-charset", "attributes-natural-language", "printer-uri", "job-uri", "job-id",
            "requesting-user-name", "job-name", "document-name", "document-format", "which-jobs",
            "requested-attributes", "limit", "my-jobs", "ipp-attribute-fidelity", "compression",
            "job-k-octets", "first-index"));
    // Each request of this process gets its own id.
    private static final AtomicInteger NEXT_REQUEST_ID = new AtomicInteger(1);

    /** The operation id, e.g. 0x0002 Print-Job or 0x000B Get-Printer-Attributes. */
    public final int operation;
    /** The operation attributes group (tag 1). */
    public final IppGroup operationGroup = new IppGroup(1);
    /** The job attributes group (tag 2); left out of the message when empty. */
    public final IppGroup jobGroup = new IppGroup(2);
    /** The groups of the message after the operation group, in order, as a caller adds them. */
    public final ArrayList<IppGroup> groups = new ArrayList<>();
    /** The group job template attributes go to: the job group unless a caller sets another. */
    public IppGroup currentGroup = jobGroup;

    /** A request for operation, already holding attributes-charset utf-8 and natural language en. */
    public IppRequest(int operation) {
        this.operation = operation;
        addAttribute(71, "attributes-charset", "utf-8");
        addAttribute(72, "attributes-natural-language", "en");
    }

    /** Adds a text-like value (keyword, name, uri, mime type, ...) under the value tag. */
    public final void addAttribute(int tag, String name, String value) {
        addValues(name, List.of(new IppStringValue(tag, value)));
    }

    /** Adds a text-like value under the value tag. */
    public final void add(int tag, String name, String value) {
        addAttribute(tag, name, value);
    }

    /** Adds an integer value (tag 0x21). */
    public final void addInteger(int value, String name) {
        addValues(name, List.of(new IppIntValue(33, value)));
    }

    /** Same as addInteger. */
    public final void addInt(int value, String name) {
        addInteger(value, name);
    }

    /** Adds the values under name, after any values already held for it. */
    public final void addValues(String name, List values) {
        IppGroup group = OPERATION_ATTRIBUTES.contains(name) ? this.operationGroup : this.currentGroup;
        IppAttribute previous = group.attributes.get(name);
        ArrayList all = new ArrayList();
        if (previous != null) {
            all.addAll(previous.values);
        }
        all.addAll(values);
        group.attributes.put(name, new IppAttribute(name, all));
    }

    /** Sets requested-attributes to the keywords of names. */
    public final void setRequestedAttributes(List names) {
        ArrayList values = new ArrayList();
        for (Object name : names) {
            values.add(new IppStringValue(68, (String) name));
        }
        this.operationGroup.attributes.put("requested-attributes", new IppAttribute("requested-attributes", values));
    }

    /** The IPP/1.1 message of this request with a new request id. */
    public final IppResponse build() {
        ArrayList all = new ArrayList();
        all.add(this.operationGroup);
        if (!this.jobGroup.attributes.isEmpty()) {
            all.add(this.jobGroup);
        }
        for (IppGroup group : this.groups) {
            if (!group.attributes.isEmpty() && group != this.jobGroup) {
                all.add(group);
            }
        }
        return new IppResponse(this.operation, NEXT_REQUEST_ID.getAndIncrement(), all, 1, 1);
    }

    /** Same as build. */
    public final IppResponse toResponse() {
        return build();
    }
}
