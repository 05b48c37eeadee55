/*
 * Checks that resuming a SuspendStep stores the value, flags its label and calls the owner back.
 * It uses an owner lambda that records its arguments and reports suspension.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import jobs.JobImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;

public class SuspendStepTest {
    @Test
    public void resumingStoresTheResultMarksTheLabelAndReentersTheOwner() {
        List<Object> calls = new ArrayList<>();
        SuspendStep step = new SuspendStep((input, continuation) -> {
            calls.add(input);
            calls.add(continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, new JobImpl(null));
        // Set to 1 before resuming; afterwards the sign bit is also set, giving Integer.MIN_VALUE
        // | 1.
        step.label = 1;
        step.resumeWith("value");

        assertEquals("value", step.result);
        assertEquals(Integer.MIN_VALUE | 1, step.label);
        assertEquals(2, calls.size());
        // The owner gets null as input and the step itself as continuation; the value is read from
        // step.result instead.
        assertNull(calls.get(0));
        assertSame(step, calls.get(1));
    }
}
