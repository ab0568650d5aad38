/*
 * Supplies three built-in scan and print presets and turns a JSON array of user presets into a
 * list of Preset objects. Each element needs string id and name fields and may carry a scan block
 * and a print block. An element with neither block, or one that fails to parse, is left out
 * without stopping the others, but a malformed top-level array still throws JSONException. Parsed
 * presets get false as the third constructor argument, and the built-ins get true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ScanProfiles {

    public static final List<Preset> BUILTIN_PROFILES = CollectionUtils.listOf(new Preset[]{
            new Preset("builtin_receipt",  "", true, new PrintScanOptions(300, true,  true,  true), new PrintColorOptions(false, "none")),
            new Preset("builtin_document", "", true, new PrintScanOptions(300, true,  true,  true), new PrintColorOptions(false, "long")),
            new Preset("builtin_photo",    "", true, new PrintScanOptions(0,   false, false, false),new PrintColorOptions(true,  "none"))
    });

    public static ArrayList parseProfiles(String json) throws JSONException {
        JSONArray arr = new JSONArray(json);
        IndexProgression range = RangeUtils.until(0, arr.length());
        ArrayList result = new ArrayList();
        Iterator iterator = range.iterator();

        while (true) {
            IndexProgressionIterator it = (IndexProgressionIterator) iterator;
            if (!it.hasNext) {
                return result;
            }
            int i = it.nextInt();

            Object itemResult;
            try {
                JSONObject obj = arr.getJSONObject(i);
                
                // checks for scan and print blocks
                JSONObject scan = obj.optJSONObject("scan");
                JSONObject print = obj.optJSONObject("print");
               
                // reads core profile parts
                String id = obj.getString("id");
                String name = StringUtils.limit(40, obj.getString("name"));
                // A missing field takes its default: dpi 300, gray false, ocr true, pdf true.
                PrintScanOptions scanSettings = scan != null ? new PrintScanOptions(scan.optInt("dpi", 300), scan.optBoolean("gray"), scan.optBoolean("ocr", true), scan.optBoolean("pdf", true)) : null;
                // Color defaults to true; duplex is kept only if it is none, long or short, so
                // "both" or a missing value becomes none.
                PrintColorOptions printSettings = print != null ? new PrintColorOptions(print.optBoolean("color", true), ArrayUtils2.asList(new String[]{"none", "long", "short"}).contains(print.optString("duplex", "none")) ? print.optString("duplex", "none") : "none") : null;
                itemResult = new Preset(id, name, false, scanSettings, printSettings);

                // profiles without scan and print settings are skipped
                if (scanSettings == null && printSettings == null) {
                    itemResult = null;
                }
            } catch (Throwable e) {
                itemResult = new FailureResult(e);
            }

            Preset result2;
            // Failures become null and, like elements without either block, are never added.
            if (itemResult instanceof FailureResult) {
                result2 = null;
            } else {
                result2 = (Preset) itemResult;
            }
            
            Preset validProfile = result2;
            if (validProfile != null) {
                // adds valid profile to list
                result.add(validProfile);
            }
        }
    }
}
