package g.j;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's text functions under their obfuscated name, handing on to the served ones:
 * e splits (the callers pass the defaults themselves, so the mask changes nothing).
 */
public final class h {
    public static List<String> e(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
