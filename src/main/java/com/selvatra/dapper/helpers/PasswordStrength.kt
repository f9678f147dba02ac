/*
 * Three password strength levels, with EMPTY kept separate from WEAK.
 */
package com.selvatra.dapper.helpers

enum class PasswordStrength {WEAK, STRONG, EMPTY}
