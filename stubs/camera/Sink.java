// Stand-in for a camera source's sink.
package camera;

public class Sink {
}
