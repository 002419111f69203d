package app.camera.processing

/** The steps of a one-time creation. */
enum class CreationState { PENDING, CREATING, CREATED }
