package app.geocoding

/**
 * An error with a chosen [code], [message] and [details], sent back to Flutter as they are.
 */
open class FlutterError(
    val code: String,
    override val message: String?,
    val details: Any?
) : RuntimeException()
