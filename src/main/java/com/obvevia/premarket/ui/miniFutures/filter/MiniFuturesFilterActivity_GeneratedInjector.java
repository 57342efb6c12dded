/*
 * Dagger's component implements this method to inject fields into a MiniFuturesFilterActivity.
 */
package com.obvevia.premarket.ui.miniFutures.filter;

public interface MiniFuturesFilterActivity_GeneratedInjector {
  void injectMiniFuturesFilterActivity(MiniFuturesFilterActivity miniFuturesFilterActivity);
}
