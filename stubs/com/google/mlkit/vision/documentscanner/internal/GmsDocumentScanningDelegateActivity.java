// Stand-in for ML Kit's document scanning activity: the scanner is a device, so this activity hands back, as the scan's result, the page images a run gives it.
//
// How a run gives the pages: set the static field `pages` (a list of Uris), or the system property
// `gms.docscan.pages` (comma-separated file paths or Uris). The result is RESULT_OK with an intent whose
// data is the first page, whose ClipData holds every page, and whose extra "page_uris" is the
// ArrayList<Uri> of pages (read permission granted). Without pages the result is RESULT_CANCELED.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningDelegateActivity extends Activity {
    /** The result intent's extra holding the pages as an ArrayList of Uris. */
    public static final String EXTRA_PAGE_URIS = "page_uris";
    /** The system property naming the pages when the static field is not set. */
    public static final String PAGES_PROPERTY = "gms.docscan.pages";

    /** The pages the next scan returns; null to read the system property instead. */
    public static volatile List<Uri> pages;

    /** The scan intent as the scanning activity takes it: unchanged, since this activity scans itself. */
    public static Intent l(Context context, Intent intent) {
        return intent;
    }

    /** Returns the configured pages as the scan's result and finishes. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Uri> uris = configuredPages();
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent().setData(uris.get(0)).putParcelableArrayListExtra(EXTRA_PAGE_URIS, uris);
            ClipData clip = ClipData.newRawUri("pages", uris.get(0));
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new ClipData.Item(uris.get(i)));
            }
            result.setClipData(clip);
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /** The pages from the static field, else from the system property; empty when neither is set. */
    public static ArrayList<Uri> configuredPages() {
        List<Uri> given = pages;
        if (given != null) {
            return new ArrayList<>(given);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        String property = System.getProperty(PAGES_PROPERTY);
        if (property != null) {
            for (String part : property.split(",")) {
                String item = part.trim();
                if (!item.isEmpty()) {
                    // A bare path becomes a file Uri; anything with a scheme is taken as it is.
                    uris.add(item.contains(":") && !item.startsWith("/") ? Uri.parse(item) : Uri.fromFile(new File(item)));
                }
            }
        }
        return uris;
    }
}
