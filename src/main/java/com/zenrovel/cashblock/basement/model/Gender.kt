package com.zenrovel.cashblock.basement.model

/**
 * A profile's gender; its value is the code that the SDK keeps and sends.
 */
enum class Gender(val value: String) {
    MALE("M"), FEMALE("F")
}
