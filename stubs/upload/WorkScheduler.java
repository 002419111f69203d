// Stand-in for datatransport's WorkScheduler.
package upload;

import transport.Destination;

public interface WorkScheduler {
    void schedule(Destination destination, int attempt, boolean force);
}
