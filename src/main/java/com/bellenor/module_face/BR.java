package com.bellenor.module_face;

/**
 * Binding-variable ids, as the data-binding compiler generates them; the same ids as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
}
