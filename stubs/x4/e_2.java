// Stand-in for Kotlin's function of two arguments.
package x4;

public interface e_2 {
    Object M(Object object1, Object object2);
}
