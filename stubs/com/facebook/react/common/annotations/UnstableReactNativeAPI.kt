// Stand-in for React Native.
package com.facebook.react.common.annotations

/**
 * Unlike React Native's, this annotation lacks RequiresOptIn, so its uses need no opt-in.
 */
annotation class UnstableReactNativeAPI
