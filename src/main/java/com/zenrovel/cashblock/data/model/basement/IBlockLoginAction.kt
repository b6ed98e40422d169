/*
 * Login result callback: success, or failure with a reason string.
 */
package com.zenrovel.cashblock.data.model.basement

interface IBlockLoginAction {
    fun onSuccess()
    fun onFailure(reason: String)
}
