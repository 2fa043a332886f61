package com.bellenor.xianyueyuyin_20220609;

/**
 * Binding-variable ids, as the data-binding compiler generates them; the same ids as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int bind_phone_layout = 2;

  public static final int ev = 3;

  public static final int familyVm = 4;

  public static final int layout = 5;

  public static final int main = 6;

  public static final int online = 7;

  public static final int vm = 8;
}
