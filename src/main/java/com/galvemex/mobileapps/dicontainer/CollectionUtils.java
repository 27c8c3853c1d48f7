package com.galvemex.mobileapps.dicontainer;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collection helpers of the container.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Returns a new collection with the items of source that match the predicate, in iteration
     * order.
     */
    public static <T> Collection<T> where(Collection<T> source, Predicate<T> predicate) {
        Collection<T> result = new ArrayList<>();

        for (T item : source) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }

        return result;
    }
}
