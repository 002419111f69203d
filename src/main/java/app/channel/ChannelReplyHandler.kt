/*
 * Turns replies arriving on a Flutter BasicMessageChannel into error objects and passes them to
 * Failures.create. The integer kind fixed at construction picks the error type: kind 0 builds a
 * ChannelError, and every other kind builds a MessageError. Flutter calls reply once the other
 * side answers. A list with more than one element is unpacked by position into the error, while
 * any non-list response yields a connection error naming channelName. The provide method from
 * Provider never returns a value and throws ChannelException for the handler's channelName,
 * whatever the kind.
 */
package app.channel

import exceptions.ChannelException
import messages.MessageError
import owners.ChannelOwner
import providers.Provider
import results.Failures

import io.flutter.plugin.common.BasicMessageChannel

/**
 * Both fields are vals assigned once in a constructor, so a handler's behaviour is fixed for its
 * whole lifetime.
 */
class ChannelReplyHandler : BasicMessageChannel.Reply<Any?>, Provider {
    /**
     * Interpolated into the connection error text and passed to ChannelException; it never affects
     * which branch runs.
     */
    val channelName: String
    /**
     * Selects the error class in reply: 0 gives ChannelError, and any other value gives
     * MessageError, including negatives and values above 13.
     */
    val kind : Int
    /**
     * Sets the same two fields as the two-argument constructor below.
     */
    constructor(owner : ChannelOwner ,channelName : String ,kind : Int){
        this.kind = kind
        this.channelName = channelName
    }

    constructor(channelName : String ,kind : Int){
        this.kind = kind
        this.channelName = channelName
    }

    // A reply is a [code, message, details] list; anything else means the channel could not be reached.
    override fun reply(response: Any?) {
        // The branches differ only in the error class. Kind 0 uses ChannelError, while branches 1
        // through 13 and else are identical and use MessageError.
        when(kind){
            0 -> {
                // Example: with channelName "sync", a null or Map response fails this check and
                // produces ("channel-error", "Unable to establish connection on channel: 'sync'.",
                // "").
                if(response is List<*>){
                    // An empty or single-element list creates no failure at all, so such a reply
                    // passes silently.
                    if(response.size > 1){
                        // Elements are read by position. Index 0 and 1 are cast to String and
                        // index 2 to String?, so a non-string code or message throws
                        // ClassCastException instead of creating a failure. Example: listOf("E1",
                        // "bad input", null) gives ChannelError("E1", "bad input", null).
                        Failures.create(ChannelError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    // Connection errors carry an empty string as details, not null, unlike list
                    // replies, where details may be null.
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(ChannelError("channel-error", error, ""))
                }
            }
            1 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        // Same positional unpacking as kind 0 but wrapped in MessageError;
                        // listOf("E2", "timeout", "x") gives MessageError("E2", "timeout", "x").
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            2 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            3 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            4 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            5 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            6 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            7 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            8 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            9 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            10 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            11 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            12 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            13 -> {
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
            else -> {
                // Any kind outside 0 to 13 lands here and behaves exactly like kinds 1 to 13.
                if(response is List<*>){
                    if(response.size > 1){
                        Failures.create(MessageError(response[0] as String, response[1] as String, response[2] as String?))
                    }
                }else{
                    val error = "Unable to establish connection on channel: '$channelName'."
                    Failures.create(MessageError("channel-error", error, ""))
                }
            }
        }
    }

    /**
     * Declared to return Any?, but every branch throws, so a caller never receives a value and
     * must be ready to catch ChannelException.
     */
    override fun provide(): Any? {
        when(kind){
            // Kinds 15 to 18 and the else branch all throw the same ChannelException built from
            // channelName alone, so kind has no effect on the outcome here.
            15 -> throw ChannelException(channelName)
            16 -> throw ChannelException(channelName)
            17 -> throw ChannelException(channelName)
            18 -> throw ChannelException(channelName)
            else -> throw ChannelException(channelName)
        }
    }

}
