/*
 * Assigns integer ids to bindable variable names; the setVariable methods of the bindings compare
 * against viewModel, id 5.
 */
package com.cyrodor.merchant;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int item = 2;

  public static final int itemBean = 3;

  public static final int task = 4;

  public static final int viewModel = 5;

  public static final int viewNodel = 6;
}
