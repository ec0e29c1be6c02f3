package g.h;

/** Stand-in for Kotlin's class type (KClass) under its obfuscated name: a() is its Java class. */
public interface b<T> {
    Class<T> a();
}
