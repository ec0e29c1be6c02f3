package g.e.b;

/** Stand-in for Kotlin's class reference under its obfuscated name: the class type of a Java class. */
public final class d_2<T> implements g.h.b<T> {
    private final Class<T> jClass;

    public d_2(Class<T> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<T> a() {
        return jClass;
    }
}
