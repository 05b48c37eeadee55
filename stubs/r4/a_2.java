// Stand-in for Kotlin's coroutine intrinsics: the marker a suspending call returns when it suspends.
package r4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
