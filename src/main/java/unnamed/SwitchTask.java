/*
 * Zero-argument task whose kind picks one of sixteen unrelated actions on the captured target.
 * These include parsing bundled JSON asset data, opening databases, reading preferences, changing
 * state, loading stored lists and writing the printer list to disk. Case 13 returns the target
 * itself, and the default case runs a Worker's doWork. Any throwable from a case leaves call as
 * the same object through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import cz.norberen.scan.DigitalScanApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchTask implements Function0 {
	public final int kind;
	public final Object target;

	public SwitchTask(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object call() {
		try {
			String text;
			Object result;
			int i = this.kind;
			EmptyList emptyList = EmptyList.INSTANCE;
			Unit unit = Unit.INSTANCE;
			Object obj = this.target;
			switch (i) {
				case 0:
					InputStream open = ((ArchiveRepository) obj).context.getAssets().open("autoname-data.json");
					InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
					BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
					// The reader is closed on both paths: on failure closeFinally receives the
					// original throwable before it is rethrown, and on success close runs before
					// the text is parsed.
					try {
						text = kotlin.io.TextStreamsKt.readText(bufferedReader);
					} catch (Throwable th) {
						try {
							throw th;
						} catch (Throwable th2) {
							CloseHelper.closeFinally(bufferedReader, th);
							throw th2;
						}
					}
					bufferedReader.close();
					return new ReceiptParser(new JSONObject(text));
				case 1:
					ApplicationState applicationState = ((ScanViewModel) obj).queryState;
					applicationState.getClass();
					applicationState.update(null, StringUtils.limit(200, ""));
					return unit;
				case 2:
					// The ":memory:" name gives an in-memory SQLite database, whose contents are
					// lost when it is closed.
					return ((SqlDriver) obj).open(":memory:");
				case 3:
					List names = DigitalScanApp.sectionNames;
					// Returns 90 when retentionDays has never been stored.
					return Integer.valueOf(((SharedPreferences) obj).getInt("retentionDays", 90));
				case 4:
					OpenHelperConfig config = (OpenHelperConfig) obj;
					Context context = config.context;
					String str = config.name;
					// With a non-null name and useNoBackupDirectory set, the path is that name
					// resolved inside the no-backup files directory. A null name or a false flag
					// passes the name through as given.
					SQLiteOpenHelper helper = (str == null || !config.useNoBackupDirectory) ? new FrameworkOpenHelper(context, config.name, new Asn1OutputStream(12, (byte) 0), config.callback, config.allowDataLossOnRecovery) : new FrameworkOpenHelper(context, new File(Objects.requireNonNull(context.getNoBackupFilesDir()), str).getAbsolutePath(), new Asn1OutputStream(12, (byte) 0), config.callback, config.allowDataLossOnRecovery);
					helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
					return helper;
				case 5:
					IntState counter = (IntState) obj;
					counter.setIntValue(counter.getIntValue() - 1);
					return unit;
				case 6:
					kotlinx.coroutines.Job job = ((Fetcher) obj).job;
					// True unless the job is both active and not completed.
					return Boolean.valueOf(!(job.isActive() && !job.isCompleted()));
				case 7:
					((ModCountList) obj).clear();
					return unit;
				case 8:
					PresetRepository store = (PresetRepository) obj;
					try {
						List list = ScanProfiles.BUILTIN_PROFILES;
						// The "[]" default and the null check both make a missing preference parse
						// as an empty array.
						String string = store.preferences.getString("user", "[]");
						if (string == null) {
							string = "[]";
						}
						result = ScanProfiles.parseProfiles(string);
					} catch (Throwable th) {
						result = new FailureResult(th);
					}
					// Any failure while reading or parsing is caught and turned into an empty list
					// instead of an exception.
					return result instanceof FailureResult ? emptyList : (List) result;
				case 9:
					PrinterStore printerStore = (PrinterStore) obj;
					File file = printerStore.file;
					// The JSON is written to printers.json.tmp in the same directory, so the real
					// file is replaced only after the full text is written.
					File file2 = new File(file.getParentFile(), "printers.json.tmp");
					Iterable<PrinterItem> iterable = (List) printerStore.printers.getValue();
					iterable.getClass();
					JSONArray jSONArray = new JSONArray();
					for (PrinterItem printerItem : iterable) {
						printerItem.getClass();
						JSONObject jSONObject = new JSONObject();
						jSONObject.put("id", printerItem.id);
						jSONObject.put("name", printerItem.name);
						String model = printerItem.model;
						// Optional fields are left out of the object when null rather than written
						// as JSON null.
						if (model != null) {
							jSONObject.put("model", model);
						}
						jSONObject.put("host", printerItem.host);
						jSONObject.put("ippPort", printerItem.ippPort);
						jSONObject.put("ippPath", printerItem.ippPath);
						jSONObject.put("hasIpp", printerItem.hasIpp);
						Integer esclPort = printerItem.esclPort;
						if (esclPort != null) {
							jSONObject.put("esclPort", esclPort.intValue());
						}
						String esclPath = printerItem.esclPath;
						if (esclPath != null) {
							jSONObject.put("esclPath", esclPath);
						}
						jSONObject.put("hasScan", printerItem.hasScan);
						String uuid = printerItem.uuid;
						if (uuid != null) {
							jSONObject.put("uuid", uuid);
						}
						jSONObject.put("pdl", new JSONArray(printerItem.pdl));
						jSONObject.put("manual", printerItem.manual);
						jSONArray.put(jSONObject);
					}
					String json = jSONArray.toString(2);
					json.getClass();
					FileTexts.writeText(file2, json);
					// If renaming over the existing file fails, the old file is deleted and the
					// rename is tried once more.
					if (!file2.renameTo(file)) {
						file.delete();
						file2.renameTo(file);
					}
					return unit;
				case 10:
					DbQueries.performBlocking((WorkDatabase) obj, false, true, new QueryBlock(1));
					return unit;
				case 11:
					PageCache repository = (PageCache) obj;
					try {
						result = PairedHostCodec.decodeList(kotlin.io.FilesKt.readText(repository.cacheFile, Charsets.UTF_8), repository.storage);
					} catch (Throwable th) {
						result = new FailureResult(th);
					}
					// As in case 8, a failure reading or decoding the cache file falls back to an
					// empty list.
					return result instanceof FailureResult ? emptyList : (List) result;
				case 12:
					((PendingAction) obj).run();
					return unit;
				case 13:
					return obj;
				case 14:
					ResourceCleaner.release((ReleasableResource) obj);
					return unit;
				default:
					return ((Worker) obj).doWork();
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so the throw here is never reached, and callers see the
			// original exception, checked ones included.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
