/*
 * Image locate types, each keyed by a code string.
 */
package com.zenrovel.cashblock.domain.model.rewardhbox.entity

internal enum class RewardBoxImageLocateType(
    val code: String
) {
    OPEN("OPEN"),
    TOUCH("TOUCH"),
    CLOSE("CLOSE");

    companion object {
        infix fun of(code: String): RewardBoxImageLocateType? {
            // Lowercases both sides, so "touch" matches TOUCH; an unknown code returns null.
            return values().firstOrNull { it.code.lowercase() == code.lowercase() }
        }
    }
}
