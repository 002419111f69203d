// Stand-in for ExoPlayer's ParserException: an IOException for content that could not be parsed.
package parsing;

import java.io.IOException;

public class ParsingError extends IOException {
    public ParsingError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * This keeps no malformed flag or data type, unlike ExoPlayer's ParserException.
     */
    public static ParsingError malformed(String message, Throwable cause) {
        return new ParsingError(message, cause);
    }
}
