package com.galvemex.mobileapps.dicontainer;

/**
 * Condition on one item, used by CollectionUtils.where.
 */
public interface Predicate<T> {

    boolean test(T t);
}
