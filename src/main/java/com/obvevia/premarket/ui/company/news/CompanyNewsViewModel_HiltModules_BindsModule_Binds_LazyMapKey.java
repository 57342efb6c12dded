/*
 * Holds the class-name string that stands in for CompanyNewsViewModel as a lazy map key.
 */
package com.obvevia.premarket.ui.company.news;

public final class CompanyNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.company.news.CompanyNewsViewModel";

  static CompanyNewsViewModel keepFieldType;
}
