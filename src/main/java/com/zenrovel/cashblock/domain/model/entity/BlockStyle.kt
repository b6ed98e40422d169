/*
 * Groups status bar and header colors for a screen; every default gives white backgrounds, with
 * dark header text.
 */
package com.zenrovel.cashblock.domain.model.entity

import android.graphics.Color

data class BlockStyle(
    val statusBar: StatusBar = StatusBar(),
    val header: Header = Header()
) {
    /**
     * Colors are ARGB ints from Color.parseColor, evaluated whenever a default is used.
     */
    data class StatusBar(
        val statusBarColor: Int = Color.parseColor("#FFFFFF"),
        val isWindowLightStatusBar: Boolean = true
    )

    /**
     * Header text defaults to dark gray on a white background.
     */
    data class Header(
        val backgroundColor: Int = Color.parseColor("#FFFFFF"),
        val textColor: Int = Color.parseColor("#212121")
    )
}
