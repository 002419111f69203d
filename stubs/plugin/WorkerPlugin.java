// Stand-in for the work manager plugin: v is the worker it serves.
package plugin;

import dev.fluttercommunity.workmanager.BackgroundWorker;

public final class WorkerPlugin implements m5.b_2 {
    public BackgroundWorker v;
}
