/*
 * Holds an account identifier and an auth token that can be written to an Android Parcel. The
 * constructor checks the identifier for null and, after trimming, for emptiness, and checks the
 * token with requireNotEmpty before storing either. equals and hashCode both use the two fields,
 * and writeToParcel writes them as fields 1 and 2 of one section.
 */
package com.soldenex.home.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountIdentity> CREATOR = new CreatorDispatcher(18);
    public final String accountId;
    public final String authToken;

    public AccountIdentity(String accountId, String authToken) {
        CheckAndJsonUtils.requireNotNullWithMessage(accountId, "Account identifier cannot be null");
        // Trimming happens before the empty check, so an identifier of only spaces is rejected and
        // " a1 " is stored as "a1"; the token is stored untrimmed.
        String trimmed = accountId.trim();
        CheckAndJsonUtils.requireNotEmptyWithMessage(trimmed, "Account identifier cannot be empty");
        this.accountId = trimmed;
        CheckAndJsonUtils.requireNotEmpty(authToken);
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentity)) {
            return false;
        }
        AccountIdentity mobileTokenProvider = (AccountIdentity) obj;
        return ObjectChecks.equal(this.accountId, mobileTokenProvider.accountId) && ObjectChecks.equal(this.authToken, mobileTokenProvider.authToken);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.authToken});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginSection(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.authToken);
        ParcelWriter.endSection(parcel, start);
    }
}
