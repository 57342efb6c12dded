/*
 * Declares the one method through which Hilt injects a CompanyNewsFragment.
 */
package com.obvevia.premarket.ui.company.news;

public interface CompanyNewsFragment_GeneratedInjector {
  void injectCompanyNewsFragment(CompanyNewsFragment companyNewsFragment);
}
