package app.camera.handlers

/**
 * An update for the host [a], whose output's renderer CameraDispatcher checks.
 */
class D_2(@JvmField val a: E_2.Host)
