/*
 * Wraps the session use case, obtained per call through instance(context), to store app
 * credentials, custom metadata and the user profile, and to start or end sessions. Initialization
 * counts as done once the stored app id and secret are both non-empty. Profiles cross between the
 * public Profile model and the domain UserProfile, with gender converted in each direction.
 */
package com.zenrovel.cashblock.basement

import android.content.Context
import com.zenrovel.cashblock.basement.model.Gender
import com.zenrovel.cashblock.basement.model.Profile
import com.zenrovel.cashblock.business.data.usecase.block.session.SessionUseCase
import com.zenrovel.cashblock.domain.model.user.entity.UserGender
import com.zenrovel.cashblock.domain.model.user.entity.UserProfile
import com.zenrovel.cashblock.framework.pixel.Pixelog

internal object Settings {
    /**
     * Created on first access, not when the object loads.
     */
    val pixel by lazy {
        Pixelog(tag = "Product:Basement")
    }

    fun initialize(context: Context, appId: String, appSecret: String) {
        SessionUseCase.instance(context = context).updateBlock(appId, appSecret)
    }

    fun isInitialized(context: Context) = (SessionUseCase.instance(context = context).run {
        blockConfig.blockAppId.isNotEmpty() && blockConfig.blockAppSecret.isNotEmpty()
    })

    fun updateMetaData(context: Context, customData: String) = SessionUseCase.instance(context = context).updateMetaData(customData = customData)

    /**
     * Gender crosses by its raw value, mapped through UserGender.from.
     */
    fun setUserProfile(context: Context, profile: Profile) = SessionUseCase.instance(context = context).updateProfile(
        userProfile = UserProfile(
            userId = profile.userId,
            birthYear = profile.birthYear,
            gender = UserGender.from(value = profile.gender.value),
        )
    )

    /**
     * Any domain gender other than FEMALE is returned as MALE.
     */
    fun getUserProfile(context: Context) = SessionUseCase.instance(context = context).getProfile().let {
        Profile(
            userId = it.userId,
            birthYear = it.birthYear,
            gender = if (it.gender == UserGender.FEMALE) Gender.FEMALE else Gender.MALE,
        )
    }

    fun sessionStart(context: Context) = SessionUseCase.instance(context = context).startSession()

    fun sessionEnd(context: Context) = SessionUseCase.instance(context = context).endSession()
}
