/*
 * Supplies what unit tests pass to the app's classes in place of real collaborators. It offers
 * interface fakes built from named answers and instances made without any constructor running. It
 * also offers RxJava schedulers that run work at once on the caller's thread, an in-memory
 * SecureStorage, and an AndroidApplication attached to Robolectric's context without its start-up.
 */
package com.selvatra.dapper

import android.content.Context
import android.content.ContextWrapper
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

// What the unit tests hand the app's classes in place of their collaborators.

/** An interface whose named members answer as given; any other call fails the test. */
inline fun <reified T> fake(vararg answers: Pair<String, () -> Any?>): T {
    // Answers are matched by method name alone, so overloads share one answer, and toMap keeps the
    // last pair when a name repeats.
    val byName = answers.toMap()
    // Arguments are ignored. Calls to toString, equals and hashCode also go through this handler,
    // so calling them on a fake without an answer for them throws AssertionError.
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        (byName[method.name] ?: throw AssertionError("unexpected call ${method.name}"))()
    } as T
}

/** A dependency these paths never reach. */
inline fun <reified T> unused(): T {
    // allocateInstance makes an object without running any constructor or field initializer, so
    // every field holds null, zero or false.
    val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return (unsafe as sun.misc.Unsafe).allocateInstance(T::class.java) as T
}

/** Work and its results on the calling thread. */
val inPlaceIo = object : ExecutionThread { override val scheduler = Schedulers.trampoline() }
/**
 * The trampoline scheduler runs work on the subscribing thread before subscribe returns, so
 * blocking calls in the tests finish without any other thread.
 */
val inPlaceUi = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

/** The device's secure storage, in [values]. */
class MapSecureStorage(val values: MutableMap<String, String> = mutableMapOf()) : SecureStorage {
    /**
     * Entries live only in values, which a test can pass in pre-filled and inspect afterwards.
     */
    override fun put(key: String, value: String) { values[key] = value }
    override fun get(key: String): String? = values[key]
    override fun remove(key: String) { values.remove(key) }
}

/** View models read strings through an AndroidApplication: one over the test's context, its graph not started. */
fun appWithoutGraph() = AndroidApplication().also {
    // attachBaseContext is protected on ContextWrapper, hence reflection. onCreate is never
    // called, so resources resolve through the test's context while the graph stays unbuilt.
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }.invoke(it, RuntimeEnvironment.getApplication())
}
