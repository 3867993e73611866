/** Stand-in for the GlanceAppWidget a session shows, under the renamed name SessionConfig. */
package com.soldenex.home.runtime

interface SessionConfig
