/*
 * Five fixed mood constants implementing SpeedMood, from HAPPY to UNKNOWN.
 */
package com.soldenex.home.runtime;

public enum Mood implements SpeedMood {
    HAPPY, OK, TIRED, UPSET, UNKNOWN
}
