package com.soldenex.home.runtime;

/**
 * What the home screen's ledger section shows (HomeScreenBuilder's "ledger" section, RuntimeContentHost kind 6): the
 * subscriber's ledger with the agent. The section is left out when there is none.
 */
public interface LedgerState {
}
