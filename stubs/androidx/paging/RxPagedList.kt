// Stand-in for androidx.paging:paging-rxjava2's toFlowable (paging-rxjava2 2.1.x is not served): a Flowable of
// PagedLists built with paging-runtime 2.1.2's PagedList.Builder from the factory's data sources. The first list is
// loaded on the IO executor and delivered on the main thread; when a data source is invalidated, a new one is made and
// a new list, starting at the last list's key, is emitted.
@file:JvmName("RxPagedListKt")

package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Unlike paging-rxjava2's toFlowable, this takes no initial load key, fetch or notify scheduler or
 * backpressure strategy, so the second positional argument is the boundary callback and the first
 * list always starts from a null key.
 */
fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toFlowable(
    config: PagedList.Config,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): Flowable<PagedList<Value>> {
    val fetchExecutor = ArchTaskExecutor.getIOThreadExecutor()
    val notifyExecutor = ArchTaskExecutor.getMainThreadExecutor()
    val factory = this
    return Observable.create<PagedList<Value>> { emitter ->
        var dataSource: DataSource<Key, Value>? = null
        var list: PagedList<Value>? = null
        lateinit var callback: DataSource.InvalidatedCallback

        fun build(): PagedList<Value> {
            @Suppress("UNCHECKED_CAST")
            val initialKey = list?.lastKey as Key?
            var built: PagedList<Value>
            do {
                dataSource?.removeInvalidatedCallback(callback)
                val source = factory.create()
                source.addInvalidatedCallback(callback)
                dataSource = source
                built = PagedList.Builder(source, config)
                    .setNotifyExecutor(notifyExecutor)
                    .setFetchExecutor(fetchExecutor)
                    .setBoundaryCallback(boundaryCallback)
                    .setInitialKey(initialKey)
                    .build()
            } while (built.isDetached)
            list = built
            return built
        }

        callback = DataSource.InvalidatedCallback {
            if (!emitter.isDisposed) fetchExecutor.execute { emitter.onNext(build()) }
        }
        emitter.setCancellable { dataSource?.removeInvalidatedCallback(callback) }
        emitter.onNext(build())
    }
        .subscribeOn(Schedulers.from(fetchExecutor))
        .observeOn(Schedulers.from(notifyExecutor))
        .toFlowable(BackpressureStrategy.LATEST)
}
