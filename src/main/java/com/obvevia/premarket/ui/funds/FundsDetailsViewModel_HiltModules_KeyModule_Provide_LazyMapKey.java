package com.obvevia.premarket.ui.funds;

/**
 * Holds the class name used as the lazy map key for the key-map entry.
 */
public final class FundsDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * IMPORTANT: This key is a reference to {@link FundsDetailsViewModel} fully qualified class name
   */
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.funds.FundsDetailsViewModel";

  static FundsDetailsViewModel keepFieldType;
}
