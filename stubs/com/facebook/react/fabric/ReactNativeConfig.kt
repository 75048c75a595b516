// Stand-in for React Native.
package com.facebook.react.fabric

/**
 * React Native's interface declares getBool, getInt, getDouble and getString, but this one has
 * none.
 */
interface ReactNativeConfig {
  companion object {
    val DEFAULT_CONFIG: ReactNativeConfig = object : ReactNativeConfig {}
  }
}
