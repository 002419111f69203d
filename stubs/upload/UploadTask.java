// Stand-in for datatransport's upload runnable: its work scheduler.
package upload;

public final class UploadTask {
    public WorkScheduler scheduler;
}
