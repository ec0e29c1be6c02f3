package e.c.a.a.a;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Stand-in for the time-ago messages under their obfuscated name: a is the bundle (the served
 * com.github.marlonlom.utilities.timeago.messages), a(key) its text, b(key, args) its text with the
 * arguments filled in.
 */
public final class c_2 {
    public ResourceBundle a;

    public c_2(Object defaultConstructorMarker) {
    }

    public String a(String key) {
        return a.getString(key);
    }

    public String b(String key, Object... args) {
        return MessageFormat.format(a.getString(key), args);
    }
}
