/*
 * Nullable-value holder for Rx streams, which cannot emit null.
 */
package com.selvatra.dapper.helpers.rx

class Optional<T>(val value: T?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Optionals compare by value alone, so two empty ones are equal.
        if (other is Optional<*> && value == other.value)
            return true
        return false
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Optional(value=$value)"
    }
}
