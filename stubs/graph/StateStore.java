// Stand-in for CameraX camera-pipe's 3A state store.
package graph;

public final class StateStore {
}
