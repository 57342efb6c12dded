/*
 * Declares the one method through which a CompanyFragment instance receives its injected
 * dependencies.
 */
package com.obvevia.premarket.ui.company;

public interface CompanyFragment_GeneratedInjector {
  void injectCompanyFragment(CompanyFragment companyFragment);
}
