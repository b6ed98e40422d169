/*
 * Public entry point: each call forwards, with the caller's Context, to Settings, which looks up
 * the SessionUseCase instance and delegates to it. Settings also converts the public Profile to
 * and from the domain user profile.
 */
package com.zenrovel.cashblock.basement

import android.content.Context
import com.zenrovel.cashblock.basement.model.Profile

object CashBlockSDK {

    /**
     * isInitialized reports true only once both appId and appSecret given here are non-empty.
     */
    @JvmStatic
    fun initialize(context: Context, appId: String, appSecret: String) = Settings.initialize(
        context = context,
        appId = appId,
        appSecret = appSecret,
    )

    @JvmStatic
    fun isInitialized(context: Context) = Settings.isInitialized(context = context)

    /**
     * Custom data updates the session's metadata, not the user profile.
     */
    @JvmStatic
    fun setCustomData(context: Context, customData: String) = Settings.updateMetaData(
        context = context,
        customData = customData,
    )

    @JvmStatic
    fun setUserProfile(context: Context, profile: Profile) = Settings.setUserProfile(
        context = context,
        profile = profile,
    )

    @JvmStatic
    fun getUserProfile(context: Context) = Settings.getUserProfile(context = context)

    /**
     * Start and end both delegate to the session use case for this Context.
     */
    @JvmStatic
    fun sessionStart(context: Context) = Settings.sessionStart(context = context)

    @JvmStatic
    fun sessionEnd(context: Context) = Settings.sessionEnd(context = context)
}
