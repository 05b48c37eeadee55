// Stand-in for Kotlin's NoWhenBranchMatchedException.
package errors;

public final class NoWhenBranchMatchedException extends RuntimeException {
}
