/*
 * Holds a named string value for an analytics user property. Equality, hashing and ordering all
 * use both name and value, with ordering by name first and then by value. A null name or value on
 * this side makes equals, hashCode and compareTo throw NullPointerException.
 */
package com.galvemex.mobileapps.analytics;

/**
 * User property, which can be logged to analytics tracker.
 */
public final class UserProperty implements Comparable<UserProperty> {
    final String name;
    final String value;

    public UserProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the name of the user property.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the value of the user property.
     */
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UserProperty)) return false;
        UserProperty that = (UserProperty) obj;

        return this.name.equals(that.name) && this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // This expands to 16337 + 31*name.hashCode() + value.hashCode(), because 31*17 = 527 and
        // 527*31 = 16337.
        int result = 17;
        result = 31 * result + name.hashCode();
        result = 31 * result + this.value.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "UserProperty{"
                + "name=" + name
                + ",value=" + value
                + "}";
    }

    @Override
    public int compareTo(final UserProperty otherEvent) {
        // For example, ("a","2") sorts before ("b","1") because the names decide. Only equal names
        // fall through to compare the values.
        int compare = this.name.compareTo(otherEvent.name);
        if (compare != 0) {
            return compare;
        }

        return this.value.compareTo(otherEvent.value);
    }
}
