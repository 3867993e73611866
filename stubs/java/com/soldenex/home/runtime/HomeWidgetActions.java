package com.soldenex.home.runtime;

/**
 * The widget palette as the support button's restart lambda (ComposeContentLambda6 kind 5) names its captured value:
 * {@link WidgetPalette} implements it.
 */
public interface HomeWidgetActions {
}
