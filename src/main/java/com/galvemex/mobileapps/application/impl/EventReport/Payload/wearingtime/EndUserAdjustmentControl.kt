/*
 * Gives each control a distinct single-bit integer code: 1, 2, 4 and 8.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

internal enum class EndUserAdjustmentControl(val value: Int) {
   VOLUME(1),
   TINNITUS(2),
   AMBIENT_BALANCE(4),
   CROS_BALANCE(8),
}
