package com.selvatra.dapper.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Used as a Dagger multibinding map key on provider functions; its value is the class that keys
 * each provider.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out Any>)
