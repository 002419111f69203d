// Stand-in for ML Kit's string concatenation helper.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Y5_2 {
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
