/*
 * Adds a nullable, mutable callback slot to its base renderer; the slot starts empty.
 */
package app.camera.handlers

/**
 * A renderer with an optional callback [Z] that runs when its host's current listener is told to.
 */
class L_2 : c1.a_2() {
    @JvmField var Z: Callback? = null

    fun interface Callback {
        fun a()
    }
}
