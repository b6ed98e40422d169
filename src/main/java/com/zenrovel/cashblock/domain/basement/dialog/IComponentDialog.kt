/*
 * Contract for a dialog that implementers show, dismiss and report as currently appeared.
 */
package com.zenrovel.cashblock.domain.basement.dialog

interface IComponentDialog {
    fun show(cancelable: Boolean)

    fun dismiss()

    fun isAppeared(): Boolean
}
