/*
 * Declares the hook through which the indices fragment receives its injected fields.
 */
package com.obvevia.premarket.ui.markets.indices;

public interface MarketsIndicesFragment_GeneratedInjector {
  void injectMarketsIndicesFragment(MarketsIndicesFragment marketsIndicesFragment);
}
