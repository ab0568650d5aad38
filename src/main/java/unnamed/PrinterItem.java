package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A network printer the app knows, found on the network or added by address and saved in
 * printers.json: its IPP endpoint and, when it also scans, its eSCL endpoint.
 */
public final class PrinterItem {
    /** A stable id: the printer's UUID when it reports one, else its host and port. */
    public final String id;
    public final String name;
    /** The make and model, or null when unknown. */
    public final String model;
    public final String host;
    public final int ippPort;
    public final String ippPath;
    public final boolean hasIpp;
    /** The eSCL port, or null when the printer does not scan. */
    public final Integer esclPort;
    public final String esclPath;
    public final boolean hasScan;
    public final String uuid;
    /** The document formats (MIME types) the printer announced. */
    public final List<String> pdl;
    /** True when the user added the printer by address. */
    public final boolean manual;
    /** The host, as shown and as used for the printer's web page. */
    public final String address;
    /** Whether the low-ink alerts watch this printer (the low-ink card reads it; nothing sets it yet). */
    public boolean selected;

    public PrinterItem(String id, String name, String model, String host, int ippPort, String ippPath, boolean hasIpp, Integer esclPort, String esclPath, boolean hasScan, String uuid, List<String> pdl, boolean manual) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.host = host;
        this.ippPort = ippPort;
        this.ippPath = ippPath;
        this.hasIpp = hasIpp;
        this.esclPort = esclPort;
        this.esclPath = esclPath;
        this.hasScan = hasScan;
        this.uuid = uuid;
        this.pdl = pdl;
        this.manual = manual;
        this.address = host;
    }

    /** The name to show: the printer's name, else its model, else its host. */
    public final String displayName() {
        if (!name.isBlank()) {
            return name;
        }
        return model != null && !model.isBlank() ? model : host;
    }

    /** The printer's IPP endpoint. */
    public final IppEndpoint toEndpoint() {
        return new IppEndpoint(ippPort, host, ippPath);
    }

    /** Same as toEndpoint. */
    public final IppEndpoint endpoint() {
        return toEndpoint();
    }

    /** Same as displayName. */
    public final String label() {
        return displayName();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterItem)) {
            return false;
        }
        PrinterItem o = (PrinterItem) other;
        return id.equals(o.id) && name.equals(o.name) && Objects.equals(model, o.model) && host.equals(o.host)
                && ippPort == o.ippPort && ippPath.equals(o.ippPath) && hasIpp == o.hasIpp
                && Objects.equals(esclPort, o.esclPort) && Objects.equals(esclPath, o.esclPath) && hasScan == o.hasScan
                && Objects.equals(uuid, o.uuid) && pdl.equals(o.pdl) && manual == o.manual;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, model, host, ippPort, ippPath, hasIpp, esclPort, esclPath, hasScan, uuid, pdl, manual);
    }

    @Override
    public final String toString() {
        return "PrinterItem(id=" + id + ", name=" + name + ", model=" + model + ", host=" + host + ", ippPort=" + ippPort
                + ", ippPath=" + ippPath + ", hasIpp=" + hasIpp + ", esclPort=" + esclPort + ", esclPath=" + esclPath
                + ", hasScan=" + hasScan + ", uuid=" + uuid + ", pdl=" + pdl + ", manual=" + manual + ")";
    }
}
