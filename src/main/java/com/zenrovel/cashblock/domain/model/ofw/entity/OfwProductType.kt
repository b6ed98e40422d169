/*
 * Declares one constant, NONE, carrying no value or lookup function.
 */
package com.zenrovel.cashblock.domain.model.ofw.entity

enum class OfwProductType {
    NONE
}
