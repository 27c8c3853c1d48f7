/*
 * Stores one value per ActionSide in three fields. getSideItem and setSideItem map a side to its
 * field with a switch, and toString prints all three. The no-argument constructor leaves every
 * field null until setSideItem fills it.
 */
package com.galvemex.mobileapps.audiologicalcore;

/**
 * Holds one item per action side (left, right and both). Items may be null.
 */
public final class ActionSideCollection<T> {
    private T left;

    private T right;

    private T both;

    public ActionSideCollection() {
    }

    public ActionSideCollection(T left, T right, T both) {
        this.left = left;
        this.right = right;
        this.both = both;
    }

    public T getSideItem(ActionSide side) {
        switch (side) {
            case LEFT:
                return left;
            case RIGHT:
                return right;
            // Every side other than LEFT and RIGHT lands here, which with the declared constants
            // means BOTH. A null side throws NullPointerException at the switch before any branch
            // runs.
            default:
                return both;
        }
    }

    public void setSideItem(ActionSide side, T item) {
        switch (side) {
            case LEFT:
                left = item;
                break;
            case RIGHT:
                right = item;
                break;
            // Like the getter, any side that is not LEFT or RIGHT writes the both slot.
            default:
                both = item;
                break;
        }
    }

    @Override
    public String toString() {
        return "ActionSideCollection{"
                + "left=" + left + ","
                + "right=" + right + ","
                + "both=" + both
                + "}";
    }
}
