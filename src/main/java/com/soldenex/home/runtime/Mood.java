package com.soldenex.home.runtime;

public enum Mood {
    HAPPY, OK, TIRED, UPSET, UNKNOWN
}
