/*
 * Reads the SDK's config from SharedPreferences on every access, so writes made through the same
 * preferences show at once. A missing key reads as an empty string.
 */
package com.zenrovel.cashblock.business.data.usecase.block.session

import android.content.SharedPreferences
import com.zenrovel.cashblock.domain.basement.block.BlockConfigType
import com.zenrovel.cashblock.domain.basement.block.IBlockConfig

/**
 * The SDK's own config, kept in the session's preferences so that it outlives the process.
 */
internal class BlockConfig(private val preferences: SharedPreferences) : IBlockConfig {
    override val blockAppId: String get() = read(BlockConfigType.APP_ID.value)
    override val blockAppSecret: String get() = read(BlockConfigType.APP_SECRET.value)
    override val blockAccessToken: String get() = read(ACCESS_TOKEN)
    override val blockSdkUserId: String get() = read(SDK_USER_ID)
    override val blockMetaData: String get() = read(META_DATA)

    /**
     * Removes only the access token and SDK user id. App id, secret and metadata stay in place.
     */
    override fun clearBlockSession() = preferences.edit().remove(ACCESS_TOKEN).remove(SDK_USER_ID).apply()

    private fun read(key: String) = preferences.getString(key, "").orEmpty()

    companion object {
        const val ACCESS_TOKEN = "cashblock.session.access_token"
        const val SDK_USER_ID = "cashblock.session.sdk_user_id"
        const val META_DATA = "cashblock.session.meta_data"
    }
}
