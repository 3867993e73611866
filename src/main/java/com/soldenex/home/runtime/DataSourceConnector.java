/*
 * Final subclass of Styles that adds no members of its own.
 */
package com.soldenex.home.runtime;

public final class DataSourceConnector extends Styles {
}
