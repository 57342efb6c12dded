/*
 * Declares how an injector fills a FundsDetailsFragment's dependencies.
 */
package com.obvevia.premarket.ui.funds;

public interface FundsDetailsFragment_GeneratedInjector {
  void injectFundsDetailsFragment(FundsDetailsFragment fundsDetailsFragment);
}
