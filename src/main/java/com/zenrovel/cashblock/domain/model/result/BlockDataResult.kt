/*
 * Wraps a data-layer outcome as either a Success with a payload or a Failure with a numeric
 * status, an error string and a message, and the factories return the concrete subtypes.
 */
package com.zenrovel.cashblock.domain.model.result

sealed class BlockDataResult<out T> {
    data class Success<out T>(val contract: T) : BlockDataResult<T>()
    data class Failure<out T>(val status: Int, val error: String, val message: String) : BlockDataResult<T>()

    companion object {
        fun <T> postSuccess(success: T): Success<T> {
            return Success(success)
        }

        /**
         * T is fixed only by the caller's expected type, since a Failure holds no payload.
         */
        fun <T> postFailure(status: Int, error: String, message: String): Failure<T> {
            return Failure(
                status = status,
                error = error,
                message = message
            )
        }
    }
}
