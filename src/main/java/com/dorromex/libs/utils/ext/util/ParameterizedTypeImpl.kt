package com.dorromex.libs.utils.ext.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The type List<[clazz]>, for reading a json array with [GsonUtils]. */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null

    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
}
