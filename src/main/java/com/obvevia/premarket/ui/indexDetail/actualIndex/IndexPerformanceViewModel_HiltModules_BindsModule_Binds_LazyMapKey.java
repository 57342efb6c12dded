/*
 * Supplies the class-name string keying BindsModule's map entry, and a typed field that keeps
 * IndexPerformanceViewModel referenced.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex;

public final class IndexPerformanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IndexPerformanceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceViewModel";
}
