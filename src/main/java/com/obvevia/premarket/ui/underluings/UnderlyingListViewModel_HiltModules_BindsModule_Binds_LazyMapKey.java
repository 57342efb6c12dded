/*
 * Keeps UnderlyingListViewModel's class name as a string for the lazy class key of
 * BindsModule.binds.
 */
package com.obvevia.premarket.ui.underluings;

public final class UnderlyingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.underluings.UnderlyingListViewModel";

  static UnderlyingListViewModel keepFieldType = null;
}
