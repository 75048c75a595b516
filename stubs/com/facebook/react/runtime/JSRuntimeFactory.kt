// Stand-in for React Native.
package com.facebook.react.runtime

/**
 * React Native's JSRuntimeFactory is abstract, but this stub can be constructed directly.
 */
open class JSRuntimeFactory

open class BindingsInstaller
