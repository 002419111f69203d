// Stand-in for the states of the framework-muxer wrapper.
package muxer;

public enum LegacyMuxerState {
    CONFIGURED, STARTED, STOPPED, RELEASED
}
