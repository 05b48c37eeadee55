// Stand-in for Kotlin's collection functions under their own names.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionFunctions {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    // Fails with NoSuchElementException when there is no element.
    public static Object first(Iterable iterable) {
        return iterable.iterator().next();
    }
}
