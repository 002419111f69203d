/*
 * Pairs a code with a description. Printing or concatenating an ErrorInfo shows only the code, and
 * getDescription returns the text.
 */
package app.errors;

// An error as listeners report it: toString() gives its code.
public final class ErrorInfo {
    public final String code;
    public final String description;

    public ErrorInfo(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return code;
    }
}
