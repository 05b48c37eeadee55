// Stand-in for Kotlin's DurationUnit, each with its TimeUnit.
package h5;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit h;

    c_2(TimeUnit unit) {
        this.h = unit;
    }
}
