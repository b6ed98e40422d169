/*
 * Builds AdPopcorn native-ad view binders for the ADPLUS mediation layer, picking a layout and its
 * view ids from the requested ad size. The connector reports ADPOPCORN as its mediation and holds
 * no state apart from a constant label string, so calls can come in any order. Each request builds
 * an AdPopcornNativeViewBinder from a size-specific layout resource, container id and child view
 * ids. That binder is then wrapped in an ADPlusNativeViewBinder and returned. Every size gets its
 * own layout, except DYNAMIC, which shares the 320x100 one.
 */
package com.zenrovel.cashblock.ad.plus.adpopcorn

import com.zenrovel.cashblock.ad.plus.basement.ADPlusNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.IADPlusConnect
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.AdPopcornNativeViewBinder

internal class Connector : IADPlusConnect {

    private val sourceName = "Connector#ADPLUS#Mediation#AdPopcorn"

    /**
     * Fixed value: this connector always reports ADPOPCORN, whatever size is later requested.
     */
    override val mediation: IADPlusConnect.Mediation
        get() = IADPlusConnect.Mediation.ADPOPCORN

    /**
     * The when expression has no else branch, so it must name every Size constant; adding a new
     * Size stops compiling until a branch is added here. Every call builds new builder objects
     * rather than reusing a cached binder.
     */
    override fun requestNativeViewBinder(size: IADPlusConnect.Size): ADPlusNativeViewBinder {
        return when (size) {
            // The 320x50 binder sets no main image view, only icon, title, body and
            // call-to-action, so this compact layout binds four child views where the larger sizes
            // bind five.
            IADPlusConnect.Size.W320XH50 -> {
                ADPlusNativeViewBinder.Builder()
                    .setAdPopcornNativeViewBinder(
                        AdPopcornNativeViewBinder.Builder(
                            layoutId = R.layout.acb_ad_plus_layout_native_adpopcorn_320x50,
                            containerViewId = R.id.ad_plus_native_view_adpopcorn_container_320x50
                        )
                            .setIconImageViewId(R.id.ad_plus_native_view_adpopcorn_icon_320x50)
                            .setTitleViewId(R.id.ad_plus_native_view_adpopcorn_title_320x50)
                            .setDescViewId(R.id.ad_plus_native_view_adpopcorn_body_320x50)
                            .setCallToActionId(R.id.ad_plus_native_view_adpopcorn_cta_320x50)
                            .build()
                    ).build()
            }
            // DYNAMIC falls through to the same branch as W320XH100, so a dynamic request gets the
            // 320x100 layout; editing that layout or its ids changes both sizes at once.
            IADPlusConnect.Size.W320XH100,
            IADPlusConnect.Size.DYNAMIC -> {
                ADPlusNativeViewBinder.Builder()
                    .setAdPopcornNativeViewBinder(
                        AdPopcornNativeViewBinder.Builder(
                            layoutId = R.layout.acb_ad_plus_layout_native_adpopcorn_320x100,
                            containerViewId = R.id.ad_plus_native_view_adpopcorn_container_320x100
                        )
                            .setMainImageViewId(R.id.ad_plus_native_view_adpopcorn_image_320x100)
                            .setIconImageViewId(R.id.ad_plus_native_view_adpopcorn_icon_320x100)
                            .setTitleViewId(R.id.ad_plus_native_view_adpopcorn_title_320x100)
                            .setDescViewId(R.id.ad_plus_native_view_adpopcorn_body_320x100)
                            .setCallToActionId(R.id.ad_plus_native_view_adpopcorn_cta_320x100)
                            .build()
                    ).build()
            }

            // The child ids here all carry the 300x250 suffix of the chosen layout; keep the
            // layout and its ids in step when renaming either.
            IADPlusConnect.Size.W300XH250 -> {
                ADPlusNativeViewBinder.Builder()
                    .setAdPopcornNativeViewBinder(
                        AdPopcornNativeViewBinder.Builder(
                            layoutId = R.layout.acb_ad_plus_layout_native_adpopcorn_300x250,
                            containerViewId = R.id.ad_plus_native_view_adpopcorn_container_300x250
                        )
                            .setMainImageViewId(R.id.ad_plus_native_view_adpopcorn_image_300x250)
                            .setIconImageViewId(R.id.ad_plus_native_view_adpopcorn_icon_300x250)
                            .setTitleViewId(R.id.ad_plus_native_view_adpopcorn_title_300x250)
                            .setDescViewId(R.id.ad_plus_native_view_adpopcorn_body_300x250)
                            .setCallToActionId(R.id.ad_plus_native_view_adpopcorn_cta_300x250)
                            .build()
                    ).build()
            }

            // Same five views as the 320x100 and 300x250 branches (main image, icon, title, body,
            // call-to-action), bound to the tallest layout, 320x480.
            IADPlusConnect.Size.W320XH480 -> {
                ADPlusNativeViewBinder.Builder()
                    .setAdPopcornNativeViewBinder(
                        AdPopcornNativeViewBinder.Builder(
                            layoutId = R.layout.acb_ad_plus_layout_native_adpopcorn_320x480,
                            containerViewId = R.id.ad_plus_native_view_adpopcorn_container_320x480
                        )
                            .setMainImageViewId(R.id.ad_plus_native_view_adpopcorn_image_320x480)
                            .setIconImageViewId(R.id.ad_plus_native_view_adpopcorn_icon_320x480)
                            .setTitleViewId(R.id.ad_plus_native_view_adpopcorn_title_320x480)
                            .setDescViewId(R.id.ad_plus_native_view_adpopcorn_body_320x480)
                            .setCallToActionId(R.id.ad_plus_native_view_adpopcorn_cta_320x480)
                            .build()
                    ).build()
            }
        }
    }
}
