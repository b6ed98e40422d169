/*
 * Owns the cashblock.session preferences, which both it and its BlockConfig read and write. The
 * update methods store the setup, metadata and profile. startSession reads them back, checks them
 * and calls login. A successful login writes the token and SDK user id under BlockConfig's keys,
 * where later requests read them.
 */
package com.zenrovel.cashblock.business.data.usecase.block.session

import android.content.Context
import com.zenrovel.cashblock.business.data.interact.service.user.UserInteractor
import com.zenrovel.cashblock.domain.basement.block.BlockConfigType
import com.zenrovel.cashblock.domain.model.Settings
import com.zenrovel.cashblock.domain.model.result.BlockDataResult
import com.zenrovel.cashblock.domain.model.user.entity.UserGender
import com.zenrovel.cashblock.domain.model.user.entity.UserProfile
import com.zenrovel.cashblock.domain.support.idiom.SingletonContextHolder

/**
 * Keeps the app's setup, the user's profile and the session, and logs the profile in to the API.
 */
internal class SessionUseCase private constructor(private val context: Context) {
    /**
     * Every write in this class uses apply, so the change is visible in memory at once and reaches
     * disk later.
     */
    private val preferences = context.getSharedPreferences("cashblock.session", Context.MODE_PRIVATE)

    val blockConfig = BlockConfig(preferences)

    /**
     * Stored under the same keys BlockConfig reads, so the next request uses the new id and
     * secret.
     */
    fun updateBlock(appId: String, appSecret: String) = preferences.edit()
        .putString(BlockConfigType.APP_ID.value, appId)
        .putString(BlockConfigType.APP_SECRET.value, appSecret)
        .apply()

    fun updateMetaData(customData: String) = preferences.edit().putString(BlockConfig.META_DATA, customData).apply()

    fun updateProfile(userProfile: UserProfile) = preferences.edit()
        .putString(USER_ID, userProfile.userId)
        .putInt(BIRTH_YEAR, userProfile.birthYear)
        .putString(GENDER, userProfile.gender.value)
        .apply()

    /**
     * Missing values read as an empty id, year 0 and UserGender.from of an empty string. isValid
     * then decides whether such a profile may log in.
     */
    fun getProfile() = UserProfile(
        userId = preferences.getString(USER_ID, "").orEmpty(),
        birthYear = preferences.getInt(BIRTH_YEAR, 0),
        gender = UserGender.from(preferences.getString(GENDER, "").orEmpty()),
    )

    /**
     * Logs the kept profile in and keeps the access token and SDK user id that come back; without
     * a valid setup and profile nothing is sent.
     */
    fun startSession() {
        val profile = getProfile()
        if (!blockConfig.isValid || !profile.isValid()) {
            Settings.pixel.info { "SessionUseCase::startSession { config valid: ${blockConfig.isValid}, profile valid: ${profile.isValid()} }" }
            return
        }
        // A failed login writes nothing here, although a 401 still clears the session through the
        // behavior context.
        UserInteractor.Login(context, blockConfig).putLogin(profile) { result ->
            if (result is BlockDataResult.Success) preferences.edit()
                .putString(BlockConfig.ACCESS_TOKEN, result.contract.blockAccessToken)
                .putString(BlockConfig.SDK_USER_ID, result.contract.sdkUserID)
                .apply()
        }
    }

    /**
     * Has the same effect as a 401: the token and SDK user id are removed, while the setup and
     * profile stay.
     */
    fun endSession() = blockConfig.clearBlockSession()

    companion object : SingletonContextHolder<SessionUseCase>(::SessionUseCase) {
        private const val USER_ID = "cashblock.profile.user_id"
        private const val BIRTH_YEAR = "cashblock.profile.birth_year"
        private const val GENDER = "cashblock.profile.gender"

        fun instance(context: Context) = create(context)
    }
}
