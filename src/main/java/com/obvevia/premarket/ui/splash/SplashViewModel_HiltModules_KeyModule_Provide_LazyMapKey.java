/*
 * Keeps SplashViewModel's class name as a string for the lazy class key of KeyModule.provide.
 */
package com.obvevia.premarket.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.splash.SplashViewModel";

  static SplashViewModel keepFieldType = null;
}
