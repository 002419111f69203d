// Stand-in for the states of the Media3-muxer wrapper.
package muxer;

public enum MuxerState {
    CONFIGURED, STARTED, STOPPED, RELEASED
}
