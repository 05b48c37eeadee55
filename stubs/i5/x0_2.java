// Stand-in for the coroutine job under the name the decompiler gave it.
package i5;

import jobs.JobImpl;

public final class x0_2 extends JobImpl {
    public x0_2(JobImpl parent) {
        super(parent);
    }
}
