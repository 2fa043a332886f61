package com.bellenor.module_live;

/**
 * Binding-variable ids, as the data-binding compiler generates them; the same ids as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int ev = 1;

  public static final int main = 2;

  public static final int online = 3;

  public static final int vm = 4;
}
