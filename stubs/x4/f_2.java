// Stand-in for Kotlin's function of three arguments.
package x4;

public interface f_2 {
    Object J(Object object1, Object object2, Object object3);
}
