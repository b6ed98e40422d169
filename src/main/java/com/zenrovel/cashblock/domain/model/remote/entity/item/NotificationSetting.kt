/*
 * Default period is 30*24*60*60 = 2,592,000 seconds (30 days), and count five.
 */
package com.zenrovel.cashblock.domain.model.remote.entity.item

data class NotificationSetting(
    val inducePeriodSec: Int = 30 * 24 * 60 * 60,
    val induceTicketCount: Int = 5
)
