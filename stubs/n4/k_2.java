// Stand-in for Kotlin's map functions.
package n4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    // An ordered mutable copy.
    public static LinkedHashMap G2(Map map) {
        return new LinkedHashMap(map);
    }
}
