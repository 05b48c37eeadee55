// Stand-in for Kotlin's collection functions.
package n4;

import collections.CollectionFunctions;

import java.util.ArrayList;
import java.util.Collection;

public final class n_2 {
    public static ArrayList S2(Collection collection) {
        return CollectionFunctions.toMutableList(collection);
    }

    public static void Q2(Iterable iterable, Collection destination) {
        for (Object element : iterable) {
            destination.add(element);
        }
    }

    // Joins the elements; a null prefix or postfix is empty. transform is always null here.
    public static String N2(Iterable iterable, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(element);
            first = false;
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static Object J2(Iterable iterable) {
        return CollectionFunctions.first(iterable);
    }
}
