/*
 * Maps the gender codes "M" and "F" to enum values.
 */
package com.zenrovel.cashblock.domain.model.user.entity

enum class UserGender(val value: String) {
    MALE(value = "M"), FEMALE("F");

    /**
     * This overloads rather than overrides equals, and compares the code without regard to case.
     */
    fun equals(value: String): Boolean = this.value.equals(other = value, ignoreCase = true)

    companion object {
        // A lowercase "f" gives FEMALE; any code that matches neither value falls back to MALE.
        fun from(value: String) = UserGender.values()
            .firstOrNull { it.equals(value) }
            ?: MALE
    }
}
