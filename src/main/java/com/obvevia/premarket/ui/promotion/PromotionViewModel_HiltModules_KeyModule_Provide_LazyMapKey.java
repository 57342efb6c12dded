/*
 * Pairs KeyModule's lazy map key name with a static field typed PromotionViewModel.
 */
package com.obvevia.premarket.ui.promotion;

public final class PromotionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PromotionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.promotion.PromotionViewModel";
}
