/*
 * A value or a thrown failure. map changes only successes and passes a Failure, typed
 * Result<Nothing>, through as any Result<R>.
 */
package com.ralnenix.appkit.base

sealed class Result<out T> {
    data class Success<T>(val value: T) : Result<T>()

    data class Failure(val failure: Throwable) : Result<Nothing>()

    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }
}
