package e.c.a.a.a;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the time-ago periods under their obfuscated name, in the served library's order. Each
 * hands on to the served period of its name (com.github.marlonlom:timeago's TimeAgo.Periods, which
 * the library does not make public): b is its message key, c its range of minutes.
 */
public enum b {
    NOW, ONEMINUTE_PAST, XMINUTES_PAST, ABOUTANHOUR_PAST, XHOURS_PAST, ONEDAY_PAST, XDAYS_PAST,
    ABOUTAMONTH_PAST, XMONTHS_PAST, ABOUTAYEAR_PAST, OVERAYEAR_PAST, ALMOSTTWOYEARS_PAST, XYEARS_PAST,
    ONEMINUTE_FUTURE, XMINUTES_FUTURE, ABOUTANHOUR_FUTURE, XHOURS_FUTURE, ONEDAY_FUTURE, XDAYS_FUTURE,
    ABOUTAMONTH_FUTURE, XMONTHS_FUTURE, ABOUTAYEAR_FUTURE, OVERAYEAR_FUTURE, ALMOSTTWOYEARS_FUTURE,
    XYEARS_FUTURE;

    /** The range of minutes that a period covers. */
    public interface Range {
        boolean a(long minutes);
    }

    public final String b;
    public final Range c;

    @SuppressWarnings({"unchecked", "rawtypes"})
    b() {
        try {
            Class type = Class.forName("com.github.marlonlom.utilities.timeago.TimeAgo$Periods");
            Object period = Enum.valueOf(type, name());
            Field key = type.getDeclaredField("propertyKey");
            Field predicate = type.getDeclaredField("predicate");
            key.setAccessible(true);
            predicate.setAccessible(true);
            Object range = predicate.get(period);
            Method check = Class.forName("com.github.marlonlom.utilities.timeago.TimeAgo$DistancePredicate")
                    .getMethod("validateDistanceMinutes", long.class);
            check.setAccessible(true);
            b = (String) key.get(period);
            c = minutes -> {
                try {
                    return (Boolean) check.invoke(range, minutes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("com.github.marlonlom:timeago has no period " + name(), e);
        }
    }
}
