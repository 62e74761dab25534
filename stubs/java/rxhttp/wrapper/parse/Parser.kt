// Stand-in for RxHttp (not served): the parser types (Parser, TypeParser, SimpleParser) that turn an OkHttp response into T.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Turns the whole OkHttp response into a value; called off the main thread. */
interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/** A parser whose T is read from the subclass's type argument: `object : SimpleParser<Bean>() {}`. */
abstract class TypeParser<T> : Parser<T> {

    /** The actual type arguments; types[0] is T. */
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        var t: Type? = javaClass.genericSuperclass
        while (t is Class<*>) t = t.genericSuperclass
        types = (t as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }

    companion object {
        @JvmField
        val gson = Gson()

        /** Reads the body as [type] with Gson; String gets the raw body. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <R> convert(response: Response, type: Type): R {
            val body = response.body?.string() ?: throw IOException("empty body: ${response.code}")
            if (type == String::class.java) return body as R
            return gson.fromJson<R>(body, type)
        }
    }
}

/** Parses the whole body into T, with no envelope. */
open class SimpleParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        return convert(response, types[0])
    }
}
