package com.zenrovel.cashblock.business.data.interact.basement

/**
 * The service that an advertising request is made for; its value goes out with the request.
 */
enum class InteractServiceType(val value: String) {
    ADCASH("adcash")
}
