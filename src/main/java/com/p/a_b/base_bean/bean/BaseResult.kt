/*
 * Wraps an outcome as either a success holding data or an error holding an exception.
 */
package com.p.a_b.base_bean.bean

sealed class BaseResult<out T> {
    data class Success<out T>(val data: T) : BaseResult<T>()
    /**
     * Typed with Nothing, so one Error fits every BaseResult<T>.
     */
    data class Error(val exception: Exception) : BaseResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
