/*
 * Enumerates two translation strategy keys; declaration order fixes their ordinal values.
 */
package com.galvemex.mobileapps.userinterface;

public enum TranslationStrategyKey {
    PALIO3_STRATEGY30,
    PALIO3_STRATEGY30_SKY;
}
