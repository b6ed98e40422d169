/*
 * Supplies app credentials and session data, deriving validity and token presence from
 * empty-string checks.
 */
package com.zenrovel.cashblock.domain.basement.block

interface IBlockConfig {
    /**
     * The access token plays no part in validity.
     */
    val isValid: Boolean
        get() = blockAppId.isNotEmpty() && blockAppSecret.isNotEmpty()
    val blockAppId: String
    val blockAppSecret: String
    val blockAccessToken: String
    val blockSdkUserId: String
    val hasAccessToken: Boolean
        get() = blockAccessToken.isNotEmpty()
    val blockMetaData: String

    fun clearBlockSession()
}
