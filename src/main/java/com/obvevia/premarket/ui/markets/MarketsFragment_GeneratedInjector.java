/*
 * Lets a component that implements it inject dependencies into a MarketsFragment.
 */
package com.obvevia.premarket.ui.markets;

public interface MarketsFragment_GeneratedInjector {
  void injectMarketsFragment(MarketsFragment marketsFragment);
}
