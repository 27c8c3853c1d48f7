/*
 * Holds one CanExecuteState for each of the left, right and both action sides as an immutable
 * value, with equality, hash and text form all built from those three states in the same left,
 * right, both order.
 */
package com.galvemex.mobileapps.application;

/**
 * Can execute values for three different action sides (left, right, both)
 */
public final class CanExecuteActionSideCollection {
    
    /**
     * Fields are package-private and final, so code in the same package can read them directly but
     * none can be reassigned after construction.
     */
    final CanExecuteState left;

    final CanExecuteState right;

    final CanExecuteState both;

    public CanExecuteActionSideCollection(
            CanExecuteState left,
            CanExecuteState right,
            CanExecuteState both) {
        this.left = left;
        this.right = right;
        this.both = both;
    }

    public CanExecuteState getLeft() {
        return left;
    }

    public CanExecuteState getRight() {
        return right;
    }

    public CanExecuteState getBoth() {
        return both;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false; since the class is final,
        // only another CanExecuteActionSideCollection can match.
        if (!(obj instanceof CanExecuteActionSideCollection)) {
            return false;
        }
        CanExecuteActionSideCollection other = (CanExecuteActionSideCollection) obj;
        // Each field is dereferenced here, so a collection built with a null side throws
        // NullPointerException instead of comparing.
        return this.left.equals(other.left)
            && this.right.equals(other.right)
            && this.both.equals(other.both)
        ;
    }

    @Override
    public int hashCode() {
        // Uses the usual 17 and 31 accumulation over the same three fields that equals compares,
        // so equal collections always share a hash.
        int __result = 17;
        __result = 31 * __result + this.left.hashCode();
        __result = 31 * __result + this.right.hashCode();
        __result = 31 * __result + this.both.hashCode();
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CanExecuteActionSideCollection");
        sb.append("{");
        sb.append("left").append('=').append(this.left).append(',');
        sb.append("right").append('=').append(this.right).append(',');
        sb.append("both").append('=').append(this.both);
        sb.append("}");
        return sb.toString();
    }

}
