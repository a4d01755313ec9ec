/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyrodor.merchant;

public class DataBindingTriggerClass {
}
