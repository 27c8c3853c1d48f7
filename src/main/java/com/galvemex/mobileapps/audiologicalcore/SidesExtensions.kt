/*
 * Treats Sides as a set over LEFT and RIGHT, with NOT_SET as the empty set and BOTH as the full
 * one. Union, intersection and symmetric difference are built from the membership test contains
 * and the or union. Conversions to Side or ActionSide throw, fall back to LEFT or return null when
 * no single value fits.
 */
package com.galvemex.mobileapps.audiologicalcore

/**
 * Union: NOT_SET or LEFT gives LEFT, and LEFT or RIGHT gives BOTH.
 */
fun Sides.or(otherSides: Sides): Sides =
  when {
    this == Sides.BOTH || otherSides == Sides.BOTH -> Sides.BOTH
    (this == Sides.LEFT && otherSides == Sides.RIGHT) || (this == Sides.RIGHT && otherSides == Sides.LEFT) -> Sides.BOTH
    this == Sides.LEFT || otherSides == Sides.LEFT -> Sides.LEFT
    this == Sides.RIGHT || otherSides == Sides.RIGHT -> Sides.RIGHT
    else -> Sides.NOT_SET
  }

/**
 * Adds each side held by exactly one operand, so BOTH xOr LEFT keeps only RIGHT.
 */
fun Sides.xOr(otherSides: Sides): Sides {
  var sides = Sides.NOT_SET
  if (contains(Sides.LEFT) != otherSides.contains(Sides.LEFT)) {
    sides = sides.or(Side.LEFT)
  }
  if (contains(Sides.RIGHT) != otherSides.contains((Sides.RIGHT))) {
    sides = sides.or(Side.RIGHT)
  }
  return sides
}

infix fun Sides.or(side: Side): Sides = this.or(side.toSides())

/**
 * BOTH and LEFT gives LEFT, while LEFT and RIGHT gives NOT_SET.
 */
fun Sides.and(otherSides: Sides): Sides {
  var sides = Sides.NOT_SET
  if (contains(Sides.LEFT) && otherSides.contains(Sides.LEFT)) {
    sides = sides.or(Sides.LEFT)
  }
  if (contains(Sides.RIGHT) && otherSides.contains(Sides.RIGHT)) {
    sides = sides.or(Sides.RIGHT)
  }
  return sides
}

/**
 * The value is the constant's position in the enum declaration, so reordering the Sides constants
 * changes it.
 */
fun Sides.toInt(): Int = ordinal

/**
 * Builds a new list on each call, and NOT_SET yields an empty list.
 */
fun Sides.toSide(): List<Side> {
  val list = ArrayList<Side>()
  if (this == Sides.LEFT) {
    list.add(Side.LEFT)
  }
  if (this == Sides.RIGHT) {
    list.add(Side.RIGHT)
  }
  if (this == Sides.BOTH) {
    list.add(Side.LEFT)
    list.add(Side.RIGHT)
  }
  return list
}

fun Sides.isSingleSide(): Boolean = (this == Sides.LEFT) || (this == Sides.RIGHT)

fun Sides.isBoth(): Boolean = this == Sides.BOTH

fun Sides.isNotSet(): Boolean = this == Sides.NOT_SET

fun Sides.containsAnySide(): Boolean = this != Sides.NOT_SET

fun Sides.toSingleSide(): Side =
  when (this) {
    Sides.LEFT -> Side.LEFT
    Sides.RIGHT -> Side.RIGHT
    else -> throw IllegalArgumentException("Can't convert to single side.")
  }

fun Sides.toSingleSideOrDefault(): Side =
  when (this) {
    Sides.LEFT -> Side.LEFT
    Sides.RIGHT -> Side.RIGHT
    else -> Side.LEFT
  }

/**
 * Reads the Boolean stored for each side, and both true gives BOTH.
 */
fun SideCollection<Boolean>.toSides(): Sides =
  when {
    getSideItem(Side.LEFT) && getSideItem(Side.RIGHT) -> Sides.BOTH
    getSideItem(Side.LEFT) -> Sides.LEFT
    getSideItem(Side.RIGHT) -> Sides.RIGHT
    else -> Sides.NOT_SET
  }

// The complement: NOT_SET and BOTH map onto each other.
fun Sides.otherSide(): Sides =
  when (this) {
    Sides.LEFT -> Sides.RIGHT
    Sides.RIGHT -> Sides.LEFT
    Sides.NOT_SET -> Sides.BOTH
    else -> Sides.NOT_SET
  }

/**
 * NOT_SET maps to null.
 */
fun Sides.toActionSide(): ActionSide? =
  when (this) {
    Sides.LEFT -> ActionSide.LEFT
    Sides.RIGHT -> ActionSide.RIGHT
    Sides.BOTH -> ActionSide.BOTH
    else -> null
  }

// NOT_SET is contained in every value.
fun Sides.contains(otherSides: Sides): Boolean = (otherSides == this) || (this == Sides.BOTH) || (otherSides == Sides.NOT_SET)
