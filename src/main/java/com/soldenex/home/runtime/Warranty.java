/*
 * Holds one warranty record as immutable fields and exposes its id as the maintenance target. It
 * offers a coverage check, and value-based equality, hashing and text built from all eight fields.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

/** One warranty of a device bought from the agent (GET /warranties); the target of its maintenance requests. */
public final class Warranty implements MaintenanceTarget {
    public final String id;
    public final String itemName;
    public final String serial;
    public final String receiptNumber;
    public final String soldAt;
    public final String expiresAt;
    public final int remainingDays;
    public final String status;

    public Warranty(String id, String itemName, String serial, String receiptNumber, String soldAt, String expiresAt,
                    int remainingDays, String status) {
        this.id = id;
        this.itemName = itemName;
        this.serial = serial;
        this.receiptNumber = receiptNumber;
        this.soldAt = soldAt;
        this.expiresAt = expiresAt;
        this.remainingDays = remainingDays;
        this.status = status;
    }

    /** The warranty's id, the target of a maintenance request (HomeActionCoroutine kind 8). */
    @Override
    public String getId() {
        return id;
    }

    /** Still covered: the status is "active" and days remain. */
    public boolean isActive() {
        // The literal is the receiver, so a null status gives false rather than throwing. The
        // match is case-sensitive: "Active" fails. A status of "active" with remainingDays 0 or
        // less also gives false.
        return "active".equals(status) && remainingDays > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warranty)) {
            return false;
        }
        Warranty w = (Warranty) other;
        // Every field takes part. Objects.equals counts two nulls as equal, and the instanceof
        // check rejects a null other.
        return Objects.equals(id, w.id) && Objects.equals(itemName, w.itemName) && Objects.equals(serial, w.serial)
                && Objects.equals(receiptNumber, w.receiptNumber) && Objects.equals(soldAt, w.soldAt)
                && Objects.equals(expiresAt, w.expiresAt) && remainingDays == w.remainingDays
                && Objects.equals(status, w.status);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so warranties that are equal hash alike.
        return Objects.hash(id, itemName, serial, receiptNumber, soldAt, expiresAt, remainingDays, status);
    }

    @Override
    public String toString() {
        return "Warranty(id=" + id + ", itemName=" + itemName + ", serial=" + serial + ", receiptNumber="
                + receiptNumber + ", soldAt=" + soldAt + ", expiresAt=" + expiresAt + ", remainingDays="
                + remainingDays + ", status=" + status + ")";
    }
}
