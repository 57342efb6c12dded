/*
 * Keeps CompanyViewModel referenced and stores its fully qualified name as a lazy class key.
 */
package com.obvevia.premarket.ui.company;

public final class CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.company.CompanyViewModel";
}
