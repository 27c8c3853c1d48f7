/*
 * Holds the AUTO constant translated while the PALIO3_STRATEGY30_SKY strategy key is active.
 */
package com.galvemex.mobileapps.userinterface.common.programhelper

enum class ProgramTypePalio3Strategy30Sky {
    AUTO
}
