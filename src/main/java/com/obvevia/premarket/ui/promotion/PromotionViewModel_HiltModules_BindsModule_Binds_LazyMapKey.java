/*
 * Pairs PromotionViewModel's lazy map key name with a static field of that type.
 */
package com.obvevia.premarket.ui.promotion;

public final class PromotionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PromotionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.promotion.PromotionViewModel";
}
