// Stand-in for a coroutine scope that holds a job.
package kotlinx.coroutines.internal;

import i5.v_2;

import jobs.JobImpl;

public final class b_2 implements v_2 {
    public final JobImpl job;

    public b_2(JobImpl job) {
        this.job = job;
    }
}
