/*
 * Empty interface with no methods, usable only as a type.
 */
package f.a;

public interface i {
}
