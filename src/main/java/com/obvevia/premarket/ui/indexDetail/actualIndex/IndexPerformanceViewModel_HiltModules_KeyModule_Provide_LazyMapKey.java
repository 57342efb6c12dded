/*
 * Key holder for KeyModule's entry; its string equals BindsModule's, so the two maps share one
 * key.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex;

public final class IndexPerformanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IndexPerformanceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel";
}
