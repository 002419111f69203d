/*
 * Ties each listener to a shared, mutable Host; several listeners may hold one Host, so callers
 * compare with Host.j to tell the current listener from stale ones.
 */
package app.camera.handlers

/**
 * A listener of the [b] host. The host acts only for the listener it holds in [Host.j].
 */
class E_2(@JvmField val b: Host) {

    /** The state CameraDispatcher reads and updates: current listener, flags N and O, output n. */
    class Host {
        @JvmField var j: E_2? = null
        @JvmField var N = false
        @JvmField var O = false
        @JvmField var n: Output? = null
    }

    /** An output whose renderer is [s]. */
    class Output(@JvmField val s: Any?)
}
