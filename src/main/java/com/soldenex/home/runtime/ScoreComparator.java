/*
 * Orders ScoredItem objects by ascending score.
 */
package com.soldenex.home.runtime;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Serializable, Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Float.compare ranks NaN above every other value and -0.0 below 0.0.
      return Float.compare(((ScoredItem)first).score, ((ScoredItem)second).score);
   }
}
