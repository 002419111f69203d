// Stand-in for CameraX camera-pipe's threads: the pipe dispatcher.
package pipeconfig;

public final class Threads {
    public Object dispatcher;
}
