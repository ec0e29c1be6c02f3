/*
 * Generic callback that receives a value of type T and a j.
 */
package f.a;

public interface k<T> {
    void a(T t, j realmObserver);
}
