// Stand-in for React Native.
package com.facebook.react

/**
 * React Native's ReactPackage declares createNativeModules and createViewManagers, but this stub
 * declares nothing.
 */
interface ReactPackage

class ReactPackageTurboModuleManagerDelegate {
  open class Builder
}
