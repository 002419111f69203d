package app.text;

public final class Padding {
    private Padding() {
    }

    // Pads str with spaces on the right up to length; a longer str is returned as it is.
    public static String padEnd(int length, String str) {
        StringBuilder sb = new StringBuilder(str);
        while (sb.length() < length) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
