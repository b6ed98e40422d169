/*
 * Builds an Authorization header value from subclass-supplied credentials: Base64-encoded
 * appId:appSecret for BASIC, or the raw token for BEARER.
 */
package com.zenrovel.cashblock.data.model.basement

import android.util.Base64
import java.nio.charset.Charset

abstract class BlockTokenVerifier {

    protected abstract val appId: String

    protected abstract val appSecret: String

    protected abstract val token: String

    fun createAccessToken(blockTokenType: BlockTokenType): String {
        return when (blockTokenType) {
            BlockTokenType.BASIC -> {
                val value = "$appId:$appSecret"
                // NO_WRAP keeps the Base64 output on one line, because an inserted line break
                // would split the header value.
                val encoding = Base64.encodeToString(value.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
                String.format("Basic %s", encoding)
            }

            BlockTokenType.BEARER -> "bearer $token"
        }
    }

}
