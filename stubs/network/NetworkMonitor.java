// Stand-in for the media library's network type observer: executor c, last reported type.
package network;

import java.util.concurrent.Executor;

public final class NetworkMonitor {
    public final Executor c;
    public int networkType = -1;

    public NetworkMonitor(Executor c) {
        this.c = c;
    }

    public synchronized void c(int networkType) {
        this.networkType = networkType;
    }
}
