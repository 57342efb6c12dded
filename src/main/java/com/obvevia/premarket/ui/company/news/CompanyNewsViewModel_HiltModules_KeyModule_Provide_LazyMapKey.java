/*
 * Holds the class-name string that stands in for CompanyNewsViewModel as the key module's lazy map
 * key.
 */
package com.obvevia.premarket.ui.company.news;

public final class CompanyNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.company.news.CompanyNewsViewModel";

  static CompanyNewsViewModel keepFieldType;
}
