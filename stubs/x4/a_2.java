// Stand-in for Kotlin's function of no arguments.
package x4;

public interface a_2 {
    Object e();
}
