/*
 * Answers one kind of platform channel request by reading a single property of an
 * android.location.Address and replying with it. Each message carries the Address first, and kind
 * 0 also carries a line index. The chosen getter runs inside a try, so a value comes back as a
 * one-element list and a thrown exception comes back as the three-element list built by wrapError.
 * No state is kept between messages beyond the two constructor values.
 */
package app.geocoding

import android.util.Log

import app.geocoding.api.AddressApi
import io.flutter.plugin.common.BasicMessageChannel

/**
 * Answers channel messages about an [android.location.Address]; [kind] selects
 * which property of the address is returned.
 */
class AddressReplyHandler(
    val geocoder: AddressApi,
    val kind: Int
) : BasicMessageChannel.MessageHandler<Any?> {
    /**
     * The branch is picked only from kind, never from the message, so one handler instance always
     * reads the same property no matter which Address arrives.
     */
    override fun onMessage(
        message: Any?,
        reply: BasicMessageChannel.Reply<Any?>
    ) {
        // Values 0 through 18 each map to one getter, and any other value, negatives included,
        // falls through to the hasLatitude branch.
        when (kind) {
            // Kind 0 returns a single address line, so the message must hold two entries: the
            // Address and then the line index.
            0 -> {
                // The casts and list indexing sit before the try, so a message that is not a list,
                // is too short or holds the wrong types throws out of onMessage and gets no
                // wrapped error reply.
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                // The index must arrive as a Long, and toInt() keeps only its low 32 bits, so
                // 5000000000L becomes 705032704 before it reaches getAddressLine.
                val indexArg = args[1] as Long
                // A failure inside getAddressLine, such as the IllegalArgumentException Android
                // raises for a negative index, is caught here and sent back as an error list
                // rather than crashing the handler.
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.getAddressLine(indexArg.toInt()))
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                // On both paths the reply is sent exactly once, with one element for success or
                // three for an error.
                reply.reply(wrapped)
            }

            // Kinds 1 and the default branch report only whether a coordinate is set, and they
            // don't read the coordinate itself.
            1 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.hasLongitude())
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            // Kinds 2 through 5, 8 and 11 through 18 pass a nullable String straight through, so a
            // missing field is sent as a one-element list holding null, not as an error.
            2 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.adminArea)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            3 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.countryCode)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            4 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.countryName)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            5 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.featureName)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            // Kinds 6 and 9 read the raw coordinate doubles, which Android only provides once a
            // value has been set.
            6 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    // Address.getLatitude throws IllegalStateException when no latitude has been
                    // set, and the catch turns that into an error reply whose first element is
                    // "IllegalStateException".
                    listOf(instanceArg.latitude)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            7 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    // The Locale object is put into the reply as it is, with no conversion to a
                    // string.
                    listOf(instanceArg.locale)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            8 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.locality)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            9 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.longitude)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            10 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    // The Int is widened to Long so the reply carries the same type the kind 0
                    // branch expects back as its index; an Address with no lines reports -1, which
                    // stays -1.
                    listOf(instanceArg.maxAddressLineIndex.toLong())
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            11 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.phone)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            12 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.postalCode)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            13 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.premises)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            14 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.subAdminArea)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            15 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.subLocality)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            16 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.subThoroughfare)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            17 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.thoroughfare)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            18 -> {
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.url)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }

            else -> {
                // Any kind outside 0 to 18, for example 19 or -1, reaches this branch, which
                // replies with hasLatitude().
                val args = message as List<Any?>
                val instanceArg = args[0] as android.location.Address
                val wrapped: List<Any?> = try {
                    listOf(instanceArg.hasLatitude())
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                reply.reply(wrapped)
            }
        }
    }

    /** Turns a failure into the three-element error reply sent back over the channel. */
    private fun wrapError(exception: Throwable): List<Any?> {
        // A FlutterError already carries channel-ready parts, so its code, message and details are
        // copied over in that order.
        return if (exception is FlutterError) {
            listOf(exception.code, exception.message, exception.details)
        } else {
            // Any other Throwable is described by its simple class name, its toString() text, and
            // one string that joins the cause with the full stack trace from
            // Log.getStackTraceString.
            listOf(
                exception.javaClass.simpleName,
                exception.toString(),
                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
            )
        }
    }
}
