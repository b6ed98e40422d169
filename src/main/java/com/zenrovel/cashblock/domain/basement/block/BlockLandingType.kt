/*
 * Names each screen a landing can open, pairing a string key with a numeric code grouped by
 * feature range.
 */
package com.zenrovel.cashblock.domain.basement.block

/*
* NONE : 설치된 앱이 다른 랜딩타입값으로 정의되어 있는 경우 적용 안되게 함
* 100_1xx : Common
* 100_2xx : Roulette
* 100_3xx : Roulette-Notification
* 100_4xx : Offerwall
* */
enum class BlockLandingType(val value: String, val code: Int) {
    /**
     * NONE is what from() returns for any empty or unknown string.
     */
    NONE("", 100_000),

    COMMON_NOTICE_VIEW("Notice.View", 100_101),
    COMMON_TERMS_VIEW("Terms.View", 100_102),
    COMMON_PRIVACY_VIEW("Privacy.View", 100_103),
    COMMON_EXTERNAL_LINK("External.Link", 100_104),

    ROULETTE_APP_MAIN("Roulette.App.Main.View", 100_201),
    ROULETTE_APP_TICKET_BOX("Roulette.App.TicketBox.View", 100_202),
    ROULETTE_APP_TOUCH_TICKET("Roulette.App.TouchTicket.View", 100_203),
    ROULETTE_APP_VIDEO_TICKET("Roulette.App.VideoTicket.View", 100_204),

    ROULETTE_NOTIFICATION_MAIN("Roulette.Notification.Main", 100_301),
    ROULETTE_NOTIFICATION_TICKET_BOX("Roulette.Notification.TicketBox", 100_302),
    ROULETTE_NOTIFICATION_TOUCH_TICKET("Roulette.Notification.TouchTicket", 100_303),
    ROULETTE_NOTIFICATION_VIDEO_TICKET("Roulette.Notification.VideoTicket", 100_304),

    /**
     * Codes are unique across entries, but from() matches only by the string value, never by code.
     */
    OFFERWALL_APP_MAIN_LIST("Offerwall.App.Main.List", 100_401);

    companion object {
        /**
         * Linear scan with an exact, case-sensitive match, so "notice.view" yields NONE, not
         * COMMON_NOTICE_VIEW.
         */
        fun from(value: String) = values().firstOrNull { it.value == value } ?: NONE
    }
}
