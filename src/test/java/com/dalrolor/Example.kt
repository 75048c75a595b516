/*
 * Runs SensorStateTypeAdapter both ways on the stub QuickJS values and prints the results. It then
 * builds ReactHostDelegateBase from stub React Native parts and prints its defaults. Last, it
 * shows how an instance exception is treated with a handler and without one.
 */
package com.dalrolor

import com.facebook.react.ReactPackageTurboModuleManagerDelegate
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.fabric.ReactNativeConfig
import com.facebook.react.runtime.JSRuntimeFactory
import com.facebook.react.runtime.ReactHostDelegate.ReactHostDelegateBase
import com.hippo.quickjs.android.JSContext
import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSString

fun main() {
    val context = JSContext()
    val units = context.createJSObject()
    units.setProperty("temperatureUnit", context.createJSString("C"))
    units.setProperty("radiationDisplayUnits", context.createJSObject())
    val adapter = SensorStateTypeAdapter()
    // Mixes a string unit, an object-valued unit and an absent unit, then prints the state built
    // from them.
    println(adapter.fromJSValue(null, context, units))
    val jsObject = adapter.toJSValue(null, context, SensorState("F", null, "pCi/L")) as JSObject
    listOf("temperatureUnit", "radiationDisplayUnits", "radonDisplayUnits").forEach {
        // The as? JSString cast turns an absent or non-string property into null, so such a unit
        // prints as null and nothing is thrown.
        println("$it: ${(jsObject.getProperty(it) as? JSString)?.string}")
    }

    val loader = JSBundleLoader()
    val factory = JSRuntimeFactory()
    val builder = ReactPackageTurboModuleManagerDelegate.Builder()
    val delegate = ReactHostDelegateBase("index", loader, factory, builder)
    println(delegate.reactPackages)
    println(delegate.bindingsInstaller)
    println(delegate.reactNativeConfig === ReactNativeConfig.DEFAULT_CONFIG)
    // The trailing lambda is expected to receive the exception in place of a rethrow, as the
    // delegate test asserts.
    ReactHostDelegateBase("index", loader, factory, builder) { println("handled: ${it.message}") }
        .handleInstanceException(Exception("bundle failed"))
    try {
        delegate.handleInstanceException(Exception("bundle failed"))
    } catch (e: Exception) {
        println("rethrown: ${e.message}")
    }
}
