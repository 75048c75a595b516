// Stand-in for QuickJS for Android (native): plain JVM values.
package com.hippo.quickjs.android

abstract class JSValue

class JSNull : JSValue()

class JSString(val string: String) : JSValue()

class JSObject : JSValue() {
    private val properties = HashMap<String, JSValue>()

    /**
     * A missing name gives null here, but QuickJS for Android returns JSUndefined.
     */
    fun getProperty(name: String) = properties[name]

    fun setProperty(name: String, value: JSValue) = properties.set(name, value)
}

abstract class TypeAdapter<T> {
    interface Depot

    interface Context {
        fun createJSObject() = JSObject()
        fun createJSString(content: String) = JSString(content)
        fun createJSNull() = JSNull()
    }

    abstract fun fromJSValue(depot: Depot?, context: Context?, value: JSValue?): T

    abstract fun toJSValue(depot: Depot?, context: Context?, value: T?): JSValue
}

class JSContext : TypeAdapter.Context
