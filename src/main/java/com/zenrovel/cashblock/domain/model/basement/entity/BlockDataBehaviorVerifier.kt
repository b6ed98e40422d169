/*
 * Builds a token string from credentials that subclasses supply. The auth scheme is chosen by
 * BlockTokenType. Subclasses also give metadata and handlers for unauthorized, inspection and
 * forbidden outcomes, which this class never calls itself.
 */
package com.zenrovel.cashblock.domain.model.basement.entity

import android.util.Base64
import java.nio.charset.Charset

internal abstract class BlockDataBehaviorVerifier {
    protected abstract val appId: String
    protected abstract val appSecret: String
    protected abstract val token: String
    abstract val metaData: String
    abstract fun actionUnauthorized()
    abstract fun actionInspection()
    abstract fun actionForbidden()

    fun createAccessToken(
        blockTokenType: BlockTokenType
    ): String {
        return when (blockTokenType) {
            // The scheme word stays lowercase here, unlike the Basic prefix below.
            BlockTokenType.BEARER -> {
                "bearer $token"
            }

            BlockTokenType.BASIC -> {
                // UTF-8 bytes of appId:appSecret are Base64-encoded on one line, so appId a and
                // secret b give Basic YTpi.
                val basic = Base64.encodeToString(
                    "$appId:$appSecret".toByteArray(
                        Charset.forName("UTF-8")
                    ), Base64.NO_WRAP
                )
                String.format("Basic %s", basic)
            }

            // NONE yields an empty string, not null.
            BlockTokenType.NONE -> ""
        }
    }
}
