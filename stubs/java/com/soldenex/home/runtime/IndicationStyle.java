package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Indication under the renamed name IndicationStyle: how a press is shown (kept; nothing is drawn). */
public interface IndicationStyle {
}
