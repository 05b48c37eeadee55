// Stand-in for the continuation type under the name the decompiler gave it.
package q4;

import continuations.Continuation;

public interface d_2 extends Continuation {
}
