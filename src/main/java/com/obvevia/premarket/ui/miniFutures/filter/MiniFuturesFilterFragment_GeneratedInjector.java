/*
 * Dagger's component implements this method to inject fields into a MiniFuturesFilterFragment.
 */
package com.obvevia.premarket.ui.miniFutures.filter;

public interface MiniFuturesFilterFragment_GeneratedInjector {
  void injectMiniFuturesFilterFragment(MiniFuturesFilterFragment miniFuturesFilterFragment);
}
