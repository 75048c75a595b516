/*
 * Supplies what a React host needs to start: the main module path, bundle loader, packages, JS
 * runtime factory, TurboModule manager builder, an optional bindings installer, config and an
 * exception hook. ReactHostDelegateBase fills these from its constructor and passes
 * handleInstanceException on to a lambda.
 */
package com.facebook.react.runtime

import com.facebook.infer.annotation.ThreadSafe
import com.facebook.react.ReactPackage
import com.facebook.react.ReactPackageTurboModuleManagerDelegate
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.common.annotations.UnstableReactNativeAPI
import com.facebook.react.fabric.ReactNativeConfig

@UnstableReactNativeAPI
@ThreadSafe
public interface ReactHostDelegate {

  public val jsMainModulePath: String

  public val jsBundleLoader: JSBundleLoader

  public val reactPackages: List<ReactPackage>

  public val jsRuntimeFactory: JSRuntimeFactory

  public val turboModuleManagerDelegateBuilder: ReactPackageTurboModuleManagerDelegate.Builder

  public val bindingsInstaller: BindingsInstaller?

  public val reactNativeConfig: ReactNativeConfig

  public fun handleInstanceException(error: Exception)

  /**
   * Only the first four parameters are required; packages default to empty, bindingsInstaller to
   * null and config to DEFAULT_CONFIG.
   */
  @UnstableReactNativeAPI
  public class ReactHostDelegateBase(
      public override val jsMainModulePath: String,
      public override val jsBundleLoader: JSBundleLoader,
      public override val jsRuntimeFactory: JSRuntimeFactory,
      public override val turboModuleManagerDelegateBuilder:
          ReactPackageTurboModuleManagerDelegate.Builder,
      public override val reactPackages: List<ReactPackage> = emptyList(),
      public override val bindingsInstaller: BindingsInstaller? = null,
      public override val reactNativeConfig: ReactNativeConfig = ReactNativeConfig.DEFAULT_CONFIG,
      private val exceptionHandler: (Exception) -> Unit = { throw it },
  ) : ReactHostDelegate {
    // The default handler rethrows the error, so the caller sees the same exception unless another
    // lambda is passed in.
    public override fun handleInstanceException(error: Exception): Unit {
      exceptionHandler(error)
    }
  }
}
