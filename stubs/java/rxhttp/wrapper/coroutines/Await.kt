// Stand-in for RxHttp (not served): Await, a request that is sent when await() is called.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
