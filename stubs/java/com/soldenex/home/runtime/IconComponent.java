package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Icon composable under the renamed name IconComponent: the same composable as
 * {@link IconComposables#icon} (a node of role "icon").
 */
public class IconComponent extends IconComposables {
}
