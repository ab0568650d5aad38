// Stand-in for ML Kit's usage event names used by the document scanner.
package unnamed;

public enum MetricEvent {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
