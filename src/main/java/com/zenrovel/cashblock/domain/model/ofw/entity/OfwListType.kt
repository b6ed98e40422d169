/*
 * Pairs its only constant, MIX, with the Int value 0.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

enum class OfwListType(val value: Int) {
    MIX(0)
}
