// Stand-in for datatransport's TransportContext: where an upload goes.
package transport;

public final class Destination {
}
