package com.zenrovel.cashblock.domain.model.support.entity

/**
 * A notice shown as a popup image; both fields default to empty strings.
 */
internal data class PopupNoticeData(
    val noticeId: String = "",
    val popupImgUrl: String = "",
)
