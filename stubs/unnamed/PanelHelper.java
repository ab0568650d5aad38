// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the name PanelHelper: an alias of DialogHost.
package unnamed;

public final class PanelHelper extends DialogHost {
    private PanelHelper() {
    }
}
