/*
 * Bundles app identity, banner settings and numeric publisher, media and section codes for a
 * banner proxy; the caller must always supply bannerViewGroup, while banner id, type and size have
 * defaults.
 */
package com.zenrovel.cashblock.domain.model.connector.block.mezzo

import android.graphics.Point
import android.view.ViewGroup

data class MezzoMediaProxyProperty(
    val appName: String,
    val appStoreUrl: String,
    val appPackageName: String,
    val bannerId: String = "main_view_banner",
    val bannerType: String = "0",
    val bannerSize: Point = Point(320, 50),
    val bannerViewGroup: ViewGroup,
    val publisherCode: Int,
    val mediaCode: Int,
    val sectionCode: Int,
)
