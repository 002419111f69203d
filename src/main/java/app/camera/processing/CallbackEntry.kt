/*
 * The volatile flag lets other threads see a close without locking.
 */
package app.camera.processing

/** A registered callback; once closed it stays in its owner's list. */
class CallbackEntry {
    @Volatile
    @JvmField
    var closed: Boolean = false
}
