/*
 * Declares the hook a Dagger component implements to inject CompanyTopWarrantsFragment fields.
 */
package com.obvevia.premarket.ui.company.topWarrants;

public abstract interface CompanyTopWarrantsFragment_GeneratedInjector {
  void injectCompanyTopWarrantsFragment(CompanyTopWarrantsFragment fragment);
}
