package app.camera.processing

/** Holds the host a delegate works for. */
class DelegateHolder(@JvmField val host: l.n_2)
