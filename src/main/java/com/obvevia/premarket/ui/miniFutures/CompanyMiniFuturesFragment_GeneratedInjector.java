/*
 * Declares the hook through which the company mini futures fragment receives injection.
 */
package com.obvevia.premarket.ui.miniFutures;

public interface CompanyMiniFuturesFragment_GeneratedInjector {
  void injectCompanyMiniFuturesFragment(CompanyMiniFuturesFragment companyMiniFuturesFragment);
}
