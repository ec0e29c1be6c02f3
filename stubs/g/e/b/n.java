package g.e.b;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for Kotlin's Reflection under its obfuscated name: a is the served reflection factory. */
public final class n {
    public static final ReflectionFactory a = new ReflectionFactory();
}
