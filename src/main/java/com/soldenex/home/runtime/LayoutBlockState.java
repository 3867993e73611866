/*
 * An enum with three constants naming measure-block, layout-block and unused phases.
 */
package com.soldenex.home.runtime;

public enum LayoutBlockState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed,
}
