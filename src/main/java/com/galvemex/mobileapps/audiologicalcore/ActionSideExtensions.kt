/*
 * Converts and combines ActionSide values, which name one ear or both, by mapping them onto Side
 * and Sides. Set operations such as or go through Sides and back, so they follow that type's
 * rules. Single-side conversions either throw or fall back to LEFT when given BOTH.
 */
package com.galvemex.mobileapps.audiologicalcore

private val ALL_ACTION_SIDES = arrayListOf(ActionSide.LEFT, ActionSide.RIGHT, ActionSide.BOTH)
private val LEFT_SIDES = arrayListOf(Side.LEFT)
private val RIGHT_SIDES = arrayListOf(Side.RIGHT)
private val ALL_SIDES = arrayListOf(Side.LEFT, Side.RIGHT)

fun getAllActionSides(): List<ActionSide> = ALL_ACTION_SIDES

/**
 * Throws for any value other than LEFT or RIGHT, such as BOTH; use toSingleSideOrDefault where
 * BOTH must be accepted.
 */
fun ActionSide.toSingleSide(): Side =
  when (this) {
    ActionSide.LEFT -> Side.LEFT
    ActionSide.RIGHT -> Side.RIGHT
    else -> throw IllegalArgumentException("Value not supported")
  }

fun ActionSide.toSingleSideOrDefault(): Side =
  if (this == ActionSide.BOTH) {
    Side.LEFT
  } else {
    toSingleSide()
  }

/**
 * BOTH contains every value, including itself, while LEFT does not contain BOTH.
 */
fun ActionSide.contains(otherActionSide: ActionSide): Boolean =
  (this == otherActionSide) || (this == ActionSide.BOTH)

fun ActionSide.contains(side: Side): Boolean = contains(side.toActionSide())

fun ActionSide.containsLeft(): Boolean = contains(ActionSide.LEFT)

fun ActionSide.containsRight(): Boolean = contains(ActionSide.RIGHT)

val ActionSide.isBoth: Boolean
  inline get() = this == ActionSide.BOTH
val ActionSide.isLeft: Boolean
  inline get() = this == ActionSide.LEFT
val ActionSide.isRight: Boolean
  inline get() = this == ActionSide.RIGHT
val ActionSide.isLeftOrRight: Boolean
  inline get() = this == ActionSide.LEFT || this == ActionSide.RIGHT

/**
 * Returns shared list instances, so every LEFT call yields the same list.
 */
fun ActionSide.toSide(): List<Side> =
  when (this) {
    ActionSide.LEFT -> LEFT_SIDES
    ActionSide.RIGHT -> RIGHT_SIDES
    else -> ALL_SIDES
  }

/**
 * LEFT or RIGHT becomes Sides.BOTH through Sides.or, so the result is ActionSide.BOTH.
 */
fun ActionSide.or(otherActionSide: ActionSide): ActionSide? = toSides().or(otherActionSide.toSides()).toActionSide()

/**
 * Intersection: LEFT and RIGHT share no side and give null.
 */
fun ActionSide.and(otherActionSide: ActionSide): ActionSide? =
  when {
    this == ActionSide.BOTH -> otherActionSide
    otherActionSide == ActionSide.BOTH -> this
    this == otherActionSide -> this
    else -> null
  }

fun ActionSide.otherSide(): ActionSide =
  when (this) {
    ActionSide.LEFT -> ActionSide.RIGHT
    ActionSide.BOTH -> throw IllegalArgumentException("otherSide undefined.")
    else -> ActionSide.LEFT
  }

fun ActionSide.anySide(): Side = if (this == ActionSide.BOTH) Side.LEFT else toSingleSide()

fun ActionSide.toSides(): Sides =
  when (this) {
    ActionSide.LEFT -> Sides.LEFT
    ActionSide.RIGHT -> Sides.RIGHT
    else -> Sides.BOTH
  }
