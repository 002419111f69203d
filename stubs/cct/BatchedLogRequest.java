// Stand-in for the CCT batch of log requests that the backend uploads.
package cct;

import java.util.List;

public class BatchedLogRequest {
    public final List<Object> logRequests;

    public BatchedLogRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
