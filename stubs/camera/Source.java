// Stand-in for a camera source: h is its sink.
package camera;

public class Source {
    public Object h;
}
