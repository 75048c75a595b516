// Stand-in for React Native.
package com.facebook.react.bridge

/**
 * React Native's JSBundleLoader is abstract with loadScript, but this one is empty and directly
 * constructible.
 */
open class JSBundleLoader
