// Stand-in for ML Kit's text recognizer options parcel as the creator proxy sends it.
package unnamed;

public final class TextRecognizerOptions extends RecognizerOptionsParcel {
    public TextRecognizerOptions(String module, String language) {
        super(module, language);
    }
}
