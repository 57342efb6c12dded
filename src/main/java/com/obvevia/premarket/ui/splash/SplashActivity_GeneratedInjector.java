/*
 * Declares one method through which a Dagger component fills the injected members of a
 * SplashActivity.
 */
package com.obvevia.premarket.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
