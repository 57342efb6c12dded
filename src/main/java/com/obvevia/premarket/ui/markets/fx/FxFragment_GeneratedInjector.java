/*
 * Declares the single method through which an FxFragment receives its injected dependencies.
 */
package com.obvevia.premarket.ui.markets.fx;

public interface FxFragment_GeneratedInjector {
  void injectFxFragment(FxFragment fxFragment);
}
