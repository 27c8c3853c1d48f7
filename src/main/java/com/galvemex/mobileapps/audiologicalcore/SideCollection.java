/*
 * Stores one value per Side in two fields. Any side that is not LEFT, null included, reads and
 * writes the right field, because both accessors compare only against LEFT.
 */
package com.galvemex.mobileapps.audiologicalcore;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Holds one item per side. Items may be null; iteration gives left, then right.
 */
public final class SideCollection<T> implements Iterable<T> {
    private T left;

    private T right;

    public SideCollection() {
    }

    public SideCollection(T left, T right) {
        this.left = left;
        this.right = right;
    }

    public T getSideItem(Side side) {
        return side == Side.LEFT ? left : right;
    }

    public void setSideItem(Side side, T item) {
        if (side == Side.LEFT) {
            left = item;
        } else {
            right = item;
        }
    }

    @Override
    public Iterator<T> iterator() {
        // Builds a new fixed-size list from the current values, so the iterator always yields two
        // items, nulls included. It does not see later setSideItem calls, and its remove throws
        // UnsupportedOperationException.
        return Arrays.asList(left, right).iterator();
    }

    @Override
    public String toString() {
        return "SideCollection{"
                + "left=" + left + ","
                + "right=" + right
                + "}";
    }
}
