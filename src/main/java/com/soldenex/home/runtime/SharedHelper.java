package com.soldenex.home.runtime;

/**
 * The weather client's shared instance (WeatherForecastClient.sharedHelper). Its callers use no
 * member of it: it only marks that the client's statics were set up.
 */
public final class SharedHelper {
}
