/*
 * Declares the single method through which an FxDetailFragment receives its injected dependencies.
 */
package com.obvevia.premarket.ui.markets.fx;

public interface FxDetailFragment_GeneratedInjector {
  void injectFxDetailFragment(FxDetailFragment fxDetailFragment);
}
