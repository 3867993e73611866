package com.soldenex.home.runtime;

/** Stand-in under the renamed name LoadResult: the successful outcome a LoadCallback receives (a type only). */
public interface LoadResult {
}
