/*
 * Two constants, ITEM_MAIN and ADS, with no data or behavior of their own.
 */
package com.ai.remakerface.magicswap.face.models

enum class ItemMainModel {
    ITEM_MAIN,
    ADS
}
