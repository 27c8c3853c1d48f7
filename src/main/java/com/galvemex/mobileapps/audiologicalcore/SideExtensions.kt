/*
 * Maps a single Side to its opposite or to Sides or ActionSide, and folds a collection of sides
 * into one Sides value.
 */
package com.galvemex.mobileapps.audiologicalcore

fun Side.toSides(): Sides =
  when (this) {
    Side.LEFT -> Sides.LEFT
    Side.RIGHT -> Sides.RIGHT
  }

fun Side.otherSide(): Side =
  when (this) {
    Side.LEFT -> Side.RIGHT
    Side.RIGHT -> Side.LEFT
  }

fun Side.toActionSide(): ActionSide =
  when (this) {
    Side.LEFT -> ActionSide.LEFT
    Side.RIGHT -> ActionSide.RIGHT
  }

/**
 * Duplicates make no difference, and an empty collection gives NOT_SET.
 */
fun Collection<Side>.toSides(): Sides {
  val containsLeft: Boolean = contains(Side.LEFT)
  val containsRight: Boolean = contains(Side.RIGHT)
  return when {
    containsLeft && containsRight -> Sides.BOTH
    containsLeft -> Sides.LEFT
    containsRight -> Sides.RIGHT
    else -> Sides.NOT_SET
  }
}
