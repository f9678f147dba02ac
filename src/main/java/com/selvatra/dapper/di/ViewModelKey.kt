package com.selvatra.dapper.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented

/**
 * Used as a Dagger multibinding map key on provider functions; it declares no value, so every key
 * it produces is the same.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey
