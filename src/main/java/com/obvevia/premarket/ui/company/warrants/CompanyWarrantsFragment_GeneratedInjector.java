/*
 * Declares the hook a Dagger component implements to inject CompanyWarrantsFragment fields.
 */
package com.obvevia.premarket.ui.company.warrants;

public abstract interface CompanyWarrantsFragment_GeneratedInjector {
  void injectCompanyWarrantsFragment(CompanyWarrantsFragment fragment);
}
