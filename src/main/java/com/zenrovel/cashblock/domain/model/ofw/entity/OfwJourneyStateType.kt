/*
 * Declares a single constant, NONE, with no value or lookup.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

enum class OfwJourneyStateType {
    NONE
}
