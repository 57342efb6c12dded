package com.obvevia.premarket.ui.indexDetail;

/**
 * Holds the class name used as the lazy map key for the binds entry.
 */
public final class IndexDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * IMPORTANT: This key is a reference to {@link IndexDetailViewModel} fully qualified class name
   */
  public static String lazyClassKeyName = "com.obvevia.premarket.ui.indexDetail.IndexDetailViewModel";

  static IndexDetailViewModel keepFieldType;
}
