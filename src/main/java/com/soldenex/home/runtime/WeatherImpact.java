/*
 * Immutable value describing a weather impact: a level with headline, reasons, advice and summary
 * text, and value-based equals, hashCode and toString.
 */
package com.soldenex.home.runtime;

import java.util.List;

public final class WeatherImpact {
   public final Intensity level;
   public final String headline;
   public final List<String> reasons;
   public final String advice;
   public final String summary;

   public WeatherImpact(Intensity level, String headline, List<String> reasons, String advice, String summary) {
      // Only level is null-checked here, through getClass; equals and hashCode call methods on the
      // other four fields, so those are expected to be non-null.
      level.getClass();
      this.level = level;
      this.headline = headline;
      this.reasons = reasons;
      this.advice = advice;
      this.summary = summary;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WeatherImpact) {
            WeatherImpact impact = (WeatherImpact)other;
            // Level is compared by reference and the other fields with equals; comparing an object
            // with itself returns true at once.
            if (this.level != impact.level || !this.headline.equals(impact.headline) || !this.reasons.equals(impact.reasons) || !this.advice.equals(impact.advice) || !this.summary.equals(impact.summary)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Chains level, headline, reasons and advice through TypeCheckUtils with multiplier 31, then
      // adds the summary's hash last.
      return TypeCheckUtils.hashString(TypeCheckUtils.hashList(TypeCheckUtils.hashString(this.level.hashCode() * 31, 31, this.headline), 31, this.reasons), 31, this.advice) + this.summary.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WeatherImpact(level=");
      builder.append(this.level);
      builder.append(", headline=");
      builder.append(this.headline);
      builder.append(", reasons=");
      builder.append(this.reasons);
      builder.append(", advice=");
      builder.append(this.advice);
      builder.append(", summary=");
      return NumberFormatter.endWithString(builder, this.summary, ")");
   }
}
