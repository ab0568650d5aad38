// Stand-in for ML Kit's usage event names used by the text recognizer.
package unnamed;

public enum vl5 {
    ON_DEVICE_TEXT_CREATE
}
