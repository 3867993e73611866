/*
 * Immutable value record holding one snapshot of a device's reported state: identity strings, link
 * and signal readings, resource use, local-access settings and an age in minutes. Its boxed
 * Integer and Double fields may be null, and hashCode counts a null as 0. equals and hashCode
 * cover the same 26 fields in declaration order, so equal snapshots always hash alike. isRecent is
 * the only value derived from the fields.
 */
package com.soldenex.home.runtime;

public final class NanoSnapshot {
    public final boolean configured;
    public final String model;
    public final String firmware;
    public final String ip;
    public final String mac;
    public final boolean online;
    /**
     * Nullable, like every boxed field of this record; a null reading adds 0 to the hash and
     * prints as null in toString.
     */
    public final Integer signalDbm;
    public final Integer noiseDbm;
    public final Integer ccqPercent;
    public final Integer airMaxQuality;
    public final Integer airMaxCapacity;
    public final Double txRateMbps;
    public final Double rxRateMbps;
    public final String lanStatus;
    public final Integer lanSpeedMbps;
    public final Integer cpuPercent;
    public final Integer ramPercent;
    public final Integer frequencyMhz;
    public final Integer channelWidthMhz;
    public final String uptime;
    public final String lastError;
    public final String updatedAt;
    public final boolean localAccessAllowed;
    public final boolean localAccessReadOnly;
    public final String localAccessRole;
    /**
     * A null age counts as recent in isRecent, provided online is true.
     */
    public final Integer ageMinutes;

    /**
     * Stores each argument as given, with no validation; equals later expects model and
     * localAccessRole to be non-null.
     */
    public NanoSnapshot(boolean configured, String model, String firmware, String ip, String mac, boolean online, Integer signalDbm, Integer noiseDbm, Integer ccqPercent, Integer airMaxQuality, Integer airMaxCapacity, Double txRateMbps, Double rxRateMbps, String lanStatus, Integer lanSpeedMbps, Integer cpuPercent, Integer ramPercent, Integer frequencyMhz, Integer channelWidthMhz, String uptime, String lastError, String updatedAt, boolean localAccessAllowed, boolean localAccessReadOnly, String localAccessRole, Integer ageMinutes) {
        this.configured = configured;
        this.model = model;
        this.firmware = firmware;
        this.ip = ip;
        this.mac = mac;
        this.online = online;
        this.signalDbm = signalDbm;
        this.noiseDbm = noiseDbm;
        this.ccqPercent = ccqPercent;
        this.airMaxQuality = airMaxQuality;
        this.airMaxCapacity = airMaxCapacity;
        this.txRateMbps = txRateMbps;
        this.rxRateMbps = rxRateMbps;
        this.lanStatus = lanStatus;
        this.lanSpeedMbps = lanSpeedMbps;
        this.cpuPercent = cpuPercent;
        this.ramPercent = ramPercent;
        this.frequencyMhz = frequencyMhz;
        this.channelWidthMhz = channelWidthMhz;
        this.uptime = uptime;
        this.lastError = lastError;
        this.updatedAt = updatedAt;
        this.localAccessAllowed = localAccessAllowed;
        this.localAccessReadOnly = localAccessReadOnly;
        this.localAccessRole = localAccessRole;
        this.ageMinutes = ageMinutes;
    }

    /**
     * An offline snapshot is never recent. An online one is recent when ageMinutes is null or at
     * most 45: 45 gives true, 46 gives false.
     */
    public final boolean isRecent() {
        return this.online && (this.ageMinutes == null || this.ageMinutes.intValue() <= 45);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof NanoSnapshot)) {
            return false;
        }
        NanoSnapshot nanoSnapshot = (NanoSnapshot) obj;
        // Booleans compare with ==, and model and localAccessRole with this object's own equals,
        // so those two must be non-null on this side; every other reference field goes through
        // Equality.areEqual.
        return this.configured == nanoSnapshot.configured && this.model.equals(nanoSnapshot.model) && Equality.areEqual(this.firmware, nanoSnapshot.firmware) && Equality.areEqual(this.ip, nanoSnapshot.ip) && Equality.areEqual(this.mac, nanoSnapshot.mac) && this.online == nanoSnapshot.online && Equality.areEqual(this.signalDbm, nanoSnapshot.signalDbm) && Equality.areEqual(this.noiseDbm, nanoSnapshot.noiseDbm) && Equality.areEqual(this.ccqPercent, nanoSnapshot.ccqPercent) && Equality.areEqual(this.airMaxQuality, nanoSnapshot.airMaxQuality) && Equality.areEqual(this.airMaxCapacity, nanoSnapshot.airMaxCapacity) && Equality.areEqual(this.txRateMbps, nanoSnapshot.txRateMbps) && Equality.areEqual(this.rxRateMbps, nanoSnapshot.rxRateMbps) && Equality.areEqual(this.lanStatus, nanoSnapshot.lanStatus) && Equality.areEqual(this.lanSpeedMbps, nanoSnapshot.lanSpeedMbps) && Equality.areEqual(this.cpuPercent, nanoSnapshot.cpuPercent) && Equality.areEqual(this.ramPercent, nanoSnapshot.ramPercent) && Equality.areEqual(this.frequencyMhz, nanoSnapshot.frequencyMhz) && Equality.areEqual(this.channelWidthMhz, nanoSnapshot.channelWidthMhz) && Equality.areEqual(this.uptime, nanoSnapshot.uptime) && Equality.areEqual(this.lastError, nanoSnapshot.lastError) && Equality.areEqual(this.updatedAt, nanoSnapshot.updatedAt) && this.localAccessAllowed == nanoSnapshot.localAccessAllowed && this.localAccessReadOnly == nanoSnapshot.localAccessReadOnly && this.localAccessRole.equals(nanoSnapshot.localAccessRole) && Equality.areEqual(this.ageMinutes, nanoSnapshot.ageMinutes);
    }

    @Override
    public final int hashCode() {
        // The hash starts from configured times 31, then folds in each field in the order equals
        // uses, multiplying by 31 between steps. String and boolean steps go through
        // DataClassHelpers, and boxed numbers are added inline with null as 0.
        int m = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(Boolean.hashCode(this.configured) * 31, 31, this.model), 31, this.firmware), 31, this.ip), 31, this.mac), 31, this.online);
        Integer signalDbm = this.signalDbm;
        int hashCode = (m + (signalDbm == null ? 0 : signalDbm.hashCode())) * 31;
        Integer noiseDbm = this.noiseDbm;
        int hashCode2 = (hashCode + (noiseDbm == null ? 0 : noiseDbm.hashCode())) * 31;
        Integer ccqPercent = this.ccqPercent;
        int hashCode3 = (hashCode2 + (ccqPercent == null ? 0 : ccqPercent.hashCode())) * 31;
        Integer airMaxQuality = this.airMaxQuality;
        int hashCode4 = (hashCode3 + (airMaxQuality == null ? 0 : airMaxQuality.hashCode())) * 31;
        Integer airMaxCapacity = this.airMaxCapacity;
        int hashCode5 = (hashCode4 + (airMaxCapacity == null ? 0 : airMaxCapacity.hashCode())) * 31;
        Double txRateMbps = this.txRateMbps;
        int hashCode6 = (hashCode5 + (txRateMbps == null ? 0 : txRateMbps.hashCode())) * 31;
        Double rxRateMbps = this.rxRateMbps;
        int m2 = DataClassHelpers.hashString((hashCode6 + (rxRateMbps == null ? 0 : rxRateMbps.hashCode())) * 31, 31, this.lanStatus);
        Integer lanSpeedMbps = this.lanSpeedMbps;
        int hashCode7 = (m2 + (lanSpeedMbps == null ? 0 : lanSpeedMbps.hashCode())) * 31;
        Integer cpuPercent = this.cpuPercent;
        int hashCode8 = (hashCode7 + (cpuPercent == null ? 0 : cpuPercent.hashCode())) * 31;
        Integer ramPercent = this.ramPercent;
        int hashCode9 = (hashCode8 + (ramPercent == null ? 0 : ramPercent.hashCode())) * 31;
        Integer frequencyMhz = this.frequencyMhz;
        int hashCode10 = (hashCode9 + (frequencyMhz == null ? 0 : frequencyMhz.hashCode())) * 31;
        Integer channelWidthMhz = this.channelWidthMhz;
        int m3 = DataClassHelpers.hashString((hashCode10 + (channelWidthMhz == null ? 0 : channelWidthMhz.hashCode())) * 31, 31, this.uptime);
        String lastError = this.lastError;
        // The constant false stands for controlAvailable
        int m4 = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString((m3 + (lastError == null ? 0 : lastError.hashCode())) * 31, 31, this.updatedAt), 31, false), 31, this.localAccessAllowed), 31, this.localAccessReadOnly), 31, this.localAccessRole);
        Integer ageMinutes = this.ageMinutes;
        // The last field, ageMinutes, is added without a following multiply by 31, and a null age
        // adds 0.
        return m4 + (ageMinutes != null ? ageMinutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs, with nulls shown as null.
        StringBuilder sb = new StringBuilder("NanoSnapshot(configured=");
        sb.append(this.configured);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", firmware=");
        DataClassHelpers.appendFields(sb, this.firmware, ", ip=", this.ip, ", mac=");
        sb.append(this.mac);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", signalDbm=");
        sb.append(this.signalDbm);
        sb.append(", noiseDbm=");
        sb.append(this.noiseDbm);
        sb.append(", ccqPercent=");
        sb.append(this.ccqPercent);
        sb.append(", airMaxQuality=");
        sb.append(this.airMaxQuality);
        sb.append(", airMaxCapacity=");
        sb.append(this.airMaxCapacity);
        sb.append(", txRateMbps=");
        sb.append(this.txRateMbps);
        sb.append(", rxRateMbps=");
        sb.append(this.rxRateMbps);
        sb.append(", lanStatus=");
        sb.append(this.lanStatus);
        sb.append(", lanSpeedMbps=");
        sb.append(this.lanSpeedMbps);
        sb.append(", cpuPercent=");
        sb.append(this.cpuPercent);
        sb.append(", ramPercent=");
        sb.append(this.ramPercent);
        sb.append(", frequencyMhz=");
        sb.append(this.frequencyMhz);
        sb.append(", channelWidthMhz=");
        sb.append(this.channelWidthMhz);
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", lastError=");
        // The literal adds a controlAvailable=false entry between updatedAt and
        // localAccessAllowed, though no field stores it, matching the constant that hashCode folds
        // in at the same position.
        DataClassHelpers.appendFields(sb, this.lastError, ", updatedAt=", this.updatedAt, ", controlAvailable=false, localAccessAllowed=");
        sb.append(this.localAccessAllowed);
        sb.append(", localAccessReadOnly=");
        sb.append(this.localAccessReadOnly);
        sb.append(", localAccessRole=");
        sb.append(this.localAccessRole);
        sb.append(", ageMinutes=");
        sb.append(this.ageMinutes);
        sb.append(")");
        return sb.toString();
    }
}
