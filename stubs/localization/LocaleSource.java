// Stand-in for Flutter's localization plugin: its context and the locale read from a language tag.
package localization;

import android.content.Context;

import java.util.Locale;

public class LocaleSource {
    public Context context;

    public static Locale localeFor(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
