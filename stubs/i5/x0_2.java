// Stand-in for a coroutine job under the name the code gives it.
package i5;

import jobs.JobImpl;

public final class x0_2 extends JobImpl {
    public x0_2(JobImpl parent) {
        super(parent);
    }
}
