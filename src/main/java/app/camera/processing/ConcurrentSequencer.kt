package app.camera.processing

/** The sequencer a TaggedAdapter is built for; that adapter starts its state at CreationState.PENDING. */
class ConcurrentSequencer
