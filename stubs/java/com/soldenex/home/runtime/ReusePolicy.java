package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SubcomposeSlotReusePolicy under the renamed name ReusePolicy: which slots a
 * SubcomposeLayout keeps for reuse. Nothing is measured, so the stand-in layouts compare policies only by identity.
 */
public interface ReusePolicy {
}
