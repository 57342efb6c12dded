/*
 * Keeps FundsCompanyViewModel referenced and holds its fully qualified name as a lazy class key.
 */
package com.obvevia.premarket.ui.company;

public final class FundsCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FundsCompanyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.company.FundsCompanyViewModel";
}
