/*
 * Parses a JSON object from a reader into the single long nextRequestWaitMillis and compares by
 * that value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The first nextRequestWaitMillis field wins: parsing stops there, and the fields
                // before it are skipped.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    long j;
                    // Accepts both "60" as a string and 60 as a number, and a non-numeric string
                    // throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        j = Long.parseLong(jsonReader.nextString());
                    } else {
                        j = jsonReader.nextLong();
                    }
                    return new LogResponse(j);
                }
                jsonReader.skipValue();
            }
            // Reached when the object closes without the field, e.g. for {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        return this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // XORs the long's two halves, then 1000003; for 1 the result is 1 ^ 1000003 = 1000002.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
