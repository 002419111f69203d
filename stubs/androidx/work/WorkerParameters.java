// Stand-in for WorkManager's WorkerParameters: the input data b of the run.
package androidx.work;

public final class WorkerParameters {
    public final Data b;

    public WorkerParameters(Data b) {
        this.b = b;
    }
}
