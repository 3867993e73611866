/*
 * Compares and hashes by the contents of its three lists. The lists are stored as passed, so
 * changing them later changes equality and the hash.
 */
package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Daily, weekly and monthly usage lists.
 */
public final class UsageAnalytics {
   public final ArrayList<UsageEntry> daily;
   public final ArrayList<UsageEntry> monthly;
   public final ArrayList<UsageEntry> weekly;

   /**
    * The parameter order is daily, weekly, monthly, while the fields are declared daily, monthly,
    * weekly.
    */
   public UsageAnalytics(ArrayList daily, ArrayList weekly, ArrayList monthly) {
      this.daily = daily;
      this.weekly = weekly;
      this.monthly = monthly;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsageAnalytics)) {
         return false;
      } else {
         UsageAnalytics analytics = (UsageAnalytics)other;
         if (this.daily.equals(analytics.daily) && this.weekly.equals(analytics.weekly) && this.monthly.equals(analytics.monthly)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (daily*31 + weekly)*31 + monthly; for example, list hashes 1, 2 and 3 give 33*31
      // + 3 = 1026.
      return this.monthly.hashCode() + (this.weekly.hashCode() + this.daily.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UsageAnalytics(daily=");
      builder.append(this.daily);
      builder.append(", weekly=");
      builder.append(this.weekly);
      builder.append(", monthly=");
      builder.append(this.monthly);
      builder.append(')');
      return builder.toString();
   }
}
