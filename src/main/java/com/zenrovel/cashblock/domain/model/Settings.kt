/*
 * Holds one shared logger, tagged with the domain module name.
 */
package com.zenrovel.cashblock.domain.model

import com.zenrovel.cashblock.framework.pixel.Pixelog

internal object Settings {
    private val ModuleName = "Block-Core:Domain"

    val pixel = Pixelog(ModuleName)
}
