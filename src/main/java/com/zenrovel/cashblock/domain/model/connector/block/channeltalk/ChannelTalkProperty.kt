/*
 * Carries the app, block, user and version values for a ChannelTalk connector; blockPluginKey is
 * the only field with a default.
 */
package com.zenrovel.cashblock.domain.model.connector.block.channeltalk

data class ChannelTalkProperty(
    val blockPluginKey: String = "YOUR_CHANNELTALK_PLUGIN_KEY",
    val blockAppId: String,
    val blockName: String,
    val blockUserId: String,
    val blockVersionCode: Int,
    val blockVersionName: String,
    val appName: String,
    val appVersionName: String,
)
