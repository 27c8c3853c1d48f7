package com.galvemex.mobileapps.audiologicalcore;

/**
 * A set of sides. The declaration order gives the bit mask of toInt(): NOT_SET 0, LEFT 1,
 * RIGHT 2, BOTH 3.
 */
public enum Sides {
    NOT_SET,
    LEFT,
    RIGHT,
    BOTH
}
