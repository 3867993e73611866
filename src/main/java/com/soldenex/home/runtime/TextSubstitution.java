/*
 * Holds an original string and a replacement string, together with a flag for which of the two is
 * showing and an optional layout cache. The replacement, the flag and the cache can change after
 * construction. Equality and hashing use all four fields, while toString shows only the cache and
 * the flag.
 */
package com.soldenex.home.runtime;

public final class TextSubstitution {
   public final String original;
   public String substitution;
   public boolean isShowingSubstitution;
   public MultiParagraphLayoutCache layoutCache;

   public TextSubstitution(String original, String substitution) {
      this.original = original;
      this.substitution = substitution;
      // Every instance starts with the original showing and no layout cache.
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution that = (TextSubstitution) other;
         if (!BooleanUtils.areEqual(this.original, that.original)) {
            return false;
         } else if (!BooleanUtils.areEqual(this.substitution, that.substitution)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return BooleanUtils.areEqual(this.layoutCache, that.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31 in the order original, substitution, flag, then
      // adds the cache's hash, using 0 when the cache is null. original.hashCode() is called
      // directly, so hashing needs a non-null original.
      int hash = TypeCheckUtils.hashBoolean(TypeCheckUtils.hashString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
      MultiParagraphLayoutCache layoutCache = this.layoutCache;
      return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
   }

   @Override
   public final String toString() {
      // Leaves out original and substitution, so two instances that differ only in their text
      // print the same.
      return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
   }
}
