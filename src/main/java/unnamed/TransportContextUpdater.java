/*
 * Serves two roles, depending on which interface method is called. As a DatabaseFunction, apply
 * writes next_request_ms for the TransportContext in target into transport_contexts, keyed by
 * backend name and priority. As a FailureListener, onFailure stores timestamp as the last log time
 * of the VisionUsageLogger in target. Each role casts target to its own type.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater
  implements DatabaseFunction, FailureListener
{
  public final int type;
  public long timestamp;
  public final Object target;

  public TransportContextUpdater(Object target,long timestamp,int type) {
    this.type = type;
    this.target = target;
    this.timestamp = timestamp;
  }

  /**
   * Same fields as the first constructor, with timestamp and target in swapped argument order,
   * which keeps the two signatures distinct.
   */
  public TransportContextUpdater(long timestamp,Object target,int type) {
    this.type = type;
    this.timestamp = timestamp;
    this.target = target;
  }

  public TransportContextUpdater(TaskSource source) {
    type = 2;
    target = source;
    // timestamp starts at 0 for this constructor and is not final, so it can be set later.
    this.timestamp = 0L;
  }
  @Override
  public Object apply(Object obj) {
    long timestamp = this.timestamp;
    String[] args = new String[2];
    TransportContext te = (TransportContext) target;
    SQLiteDatabase database = (SQLiteDatabase) obj;
    Encoding encoding = EventStore.ENCODING;
    ContentValues contentValues = new ContentValues();
    contentValues.put("next_request_ms", Long.valueOf(timestamp));
    args[0] = te.name;
    Priority priority = te.priority;
    // Priority is stored as its mapped integer: as a string for the where argument, and as an
    // Integer for the insert.
    args[1] = String.valueOf(PriorityMapping.getPriorityValue(priority));
    // The row is updated first; if no row matched, the same values plus the two key columns are
    // inserted instead.
    if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", args) < 1) {
      contentValues.put("backend_name", te.name);
      contentValues.put("priority", Integer.valueOf(PriorityMapping.getPriorityValue(priority)));
      database.insert("transport_contexts", null, contentValues);
    }
    return null;
  }

  @Override
  public void onFailure(Exception exc) {
    int type = this.type;
    VisionUsageLogger visionUsageLogger = (VisionUsageLogger) this.target;
    // Cases 3, 4 and the default all record timestamp as the last log time, so type does not
    // change the outcome.
    switch (type) {
    case 3: {
      long timestamp = this.timestamp;
      visionUsageLogger.lastLogMillis.set(timestamp);
      return;
    }
    case 4: {
      long timestamp = this.timestamp;
      visionUsageLogger.lastLogMillis.set(timestamp);
      return;
    }
    default: {
      long timestamp = this.timestamp;
      visionUsageLogger.lastLogMillis.set(timestamp);
    }
    }
  }
}
