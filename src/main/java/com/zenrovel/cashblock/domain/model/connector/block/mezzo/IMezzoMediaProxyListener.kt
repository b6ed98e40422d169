/*
 * Callbacks reporting an ad's success, whether a reward applies, failure and clicks.
 */
package com.zenrovel.cashblock.domain.model.connector.block.mezzo

interface IMezzoMediaProxyListener {
    fun onSuccess(success: Boolean, hasReward: Boolean)
    fun onFailure()
    fun onClick()
}
