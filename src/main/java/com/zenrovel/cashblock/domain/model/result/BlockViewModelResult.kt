/*
 * Holds view-layer state as a completed result, a loading marker or an error, and postError copies
 * a data Failure's status, error and message into an Error of any type.
 */
package com.zenrovel.cashblock.domain.model.result

sealed class BlockViewModelResult<out T> {
    data class Complete<out T : Any>(val result: T) : BlockViewModelResult<T>()
    /**
     * This is one shared object typed Nothing, so covariance lets it stand for every T.
     */
    object InProgress : BlockViewModelResult<Nothing>()
    data class Error<out T>(val status: Int, val error: String, val message: String) : BlockViewModelResult<T>()

    companion object {
        fun <T : Any> postComplete(result: T): Complete<T> {
            return Complete(result)
        }

        fun postInProgress(): InProgress {
            return InProgress
        }

        fun <T, R> postError(error: BlockDataResult.Failure<R>): Error<T> {
            return Error(
                status = error.status,
                error = error.error,
                message = error.message
            )
        }
    }
}
