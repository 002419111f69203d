// Stand-in for a renderer listener.
package render;

public interface Listener {
}
