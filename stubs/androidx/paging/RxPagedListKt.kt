// A stand-in for androidx.paging:paging-rxjava2-ktx (not served on Maven Central): the toFlowable
// extension that the data layer calls, building a new PagedList each time its data source is invalidated.
@file:JvmName("RxPagedListKt")

package androidx.paging

import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

fun <Key : Any, Value : Any> DataSource.Factory<Key, Value>.toFlowable(
    config: PagedList.Config,
    initialLoadKey: Key? = null,
    boundaryCallback: PagedList.BoundaryCallback<Value>? = null
): Flowable<PagedList<Value>> = Flowable.create<PagedList<Value>>({ emitter ->
    val fetchExecutor = Executor { Schedulers.io().scheduleDirect(it) }
    val mainHandler = Handler(Looper.getMainLooper())
    val notifyExecutor = Executor { mainHandler.post(it) }
    var dataSource: DataSource<Key, Value>? = null
    lateinit var onInvalidated: DataSource.InvalidatedCallback
    fun load(key: Key?) {
        val source = create().also { dataSource = it }
        source.addInvalidatedCallback(onInvalidated)
        val list = PagedList.Builder(source, config)
            .setInitialKey(key)
            .setBoundaryCallback(boundaryCallback)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(notifyExecutor)
            .build()
        emitter.onNext(list)
    }
    onInvalidated = DataSource.InvalidatedCallback { if (!emitter.isCancelled) load(null) }
    emitter.setCancellable { dataSource?.removeInvalidatedCallback(onInvalidated) }
    load(initialLoadKey)
}, BackpressureStrategy.LATEST)
