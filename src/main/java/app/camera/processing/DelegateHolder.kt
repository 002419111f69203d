package app.camera.processing

/** The delegate that TaggedAdapter(host) (kind 25) makes for a host. */
class DelegateHolder(host: l.n_2)
