// Stand-in for the CCT log response: reads nextRequestWaitMillis from the server's JSON answer.
package cct;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse fromReader(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buf = new char[1024];
        for (int n; (n = reader.read(buf)) != -1; ) {
            text.append(buf, 0, n);
        }
        try {
            // A missing nextRequestWaitMillis gives 0 in this stub, unlike the CCT library, which
            // throws an IOException.
            return new LogResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
