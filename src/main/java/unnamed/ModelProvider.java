/*
 * A provider that builds one of two models depending on type. For 0 it builds a receipt classifier
 * loaded from two bundled JSON assets. For any other value it builds a RecentMap over the store,
 * backed by a JSON file in the app's files directory.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;

public final class ModelProvider implements Clock {
    public final int type;
    public final RecentStore factory;

    public ModelProvider(RecentStore recentStore, int type) {
        this.type = type;
        this.factory = recentStore;
    }

    @Override
    public final Object get() {
        try {
            int type = this.type;
            RecentStore recentStore = this.factory;

            if (type != 0) {
                return new RecentMap(recentStore.getStore(), new Asn1OutputStream(new File(recentStore.appContext.getFilesDir(), "trideni.json"), 11));
            }

            // Touches the classifier's static state before it is built
            RegexFilter regexFilter = ReceiptClassifier.EMPTY_TEXT;
            String classifyData = RecentStore.readAsset(recentStore, "classify-data.json");
            String autonameData = RecentStore.readAsset(recentStore, "autoname-data.json");
            return new ReceiptClassifier(new JSONObject(classifyData), new ReceiptParser(new JSONObject(autonameData)));
        } catch (Throwable thrown) {
            // Any failure, checked or not, including JSON parse errors, propagates unchanged
            // through get without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
