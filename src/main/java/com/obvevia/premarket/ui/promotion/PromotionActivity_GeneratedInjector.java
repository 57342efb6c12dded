/*
 * Declares the one method through which Hilt injects a PromotionActivity's fields.
 */
package com.obvevia.premarket.ui.promotion;

public interface PromotionActivity_GeneratedInjector {
  void injectPromotionActivity(PromotionActivity promotionActivity);
}
