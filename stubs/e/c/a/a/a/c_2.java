package e.c.a.a.a;

import com.github.marlonlom.utilities.timeago.TimeAgoMessages;

import java.util.ResourceBundle;

/**
 * Stand-in for the time-ago messages under their obfuscated name, handing on to the served
 * com.github.marlonlom:timeago TimeAgoMessages: a is the bundle (the served
 * com.github.marlonlom.utilities.timeago.messages), a(key) its text, b(key, args) its text with the
 * arguments filled in.
 */
public final class c_2 {
    public ResourceBundle a;

    public c_2(Object defaultConstructorMarker) {
    }

    public String a(String key) {
        return messages().getPropertyValue(key);
    }

    public String b(String key, Object... args) {
        return messages().getPropertyValue(key, args);
    }

    private TimeAgoMessages messages() {
        TimeAgoMessages.Builder builder = new TimeAgoMessages.Builder();
        builder.setInnerBundle(a);
        return builder.build();
    }
}
