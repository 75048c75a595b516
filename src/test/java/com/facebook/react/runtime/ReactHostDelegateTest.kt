/*
 * Checks the defaults and the exception path of ReactHostDelegateBase, built from stub parts. A
 * new delegate should have no packages, no bindings installer and exactly the DEFAULT_CONFIG
 * instance. An error with no handler should be rethrown as the same object, and a trailing-lambda
 * handler should receive it.
 */
package com.facebook.react.runtime

import com.facebook.react.ReactPackageTurboModuleManagerDelegate
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.fabric.ReactNativeConfig
import com.facebook.react.runtime.ReactHostDelegate.ReactHostDelegateBase
import org.junit.Assert.*
import org.junit.Test

class ReactHostDelegateTest {
  private val loader = JSBundleLoader()
  private val factory = JSRuntimeFactory()
  private val builder = ReactPackageTurboModuleManagerDelegate.Builder()
  /**
   * This delegate is built without a handler. JUnit creates a new test-class instance for each
   * test, so every test gets fresh fields.
   */
  private val delegate = ReactHostDelegateBase("index", loader, factory, builder)
  private val error = Exception("bundle failed")

  @Test
  fun defaultsToNoPackagesNoInstallerAndDefaultConfig() {
    assertTrue(delegate.reactPackages.isEmpty() && delegate.bindingsInstaller == null)
    assertSame(ReactNativeConfig.DEFAULT_CONFIG, delegate.reactNativeConfig)
  }

  @Test
  fun errorIsRethrownUnlessHandled() {
    assertSame(error, assertThrows(Exception::class.java) { delegate.handleInstanceException(error) })
    // The lambda sets handled. The assertSame that follows checks identity, not just an equal
    // message.
    var handled: Exception? = null
    ReactHostDelegateBase("index", loader, factory, builder) { handled = it }.handleInstanceException(error)
    assertSame(error, handled)
  }
}
