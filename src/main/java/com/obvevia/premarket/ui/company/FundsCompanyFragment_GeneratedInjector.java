/*
 * Declares the one method through which a FundsCompanyFragment instance receives its injected
 * dependencies.
 */
package com.obvevia.premarket.ui.company;

public interface FundsCompanyFragment_GeneratedInjector {
  void injectFundsCompanyFragment(FundsCompanyFragment fundsCompanyFragment);
}
