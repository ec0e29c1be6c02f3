package app.util;

public final class StringBuilders {
    /** Appends both texts and returns the whole text of the builder. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
