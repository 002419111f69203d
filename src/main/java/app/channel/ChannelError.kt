package app.channel

import app.geocoding.FlutterError

/**
 * The failure ChannelReplyHandler records for kind 0: the [code], message and details of an error
 * reply.
 */
class ChannelError(code: String, message: String?, details: Any?) : FlutterError(code, message, details)
