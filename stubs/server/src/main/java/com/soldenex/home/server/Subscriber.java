/**
 * One subscriber of the ISP agent, as the local stand-in for the app's backend (BackendServer) keeps
 * it: subscription, usage, ledger, notifications, devices and the requests the app made. Tests may
 * read it and set its device readings (nano, onu, serviceState, maintenance); other changes go
 * through BackendServer's methods so they happen under its lock.
 */
package com.soldenex.home.server;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

public final class Subscriber {
    public final String id;
    public final String name;
    public final String username;
    public final String phone;
    /** Current plan id (BackendServer's plan catalogue). */
    public volatile String planId;
    /** Plan id asked for through /plan/request and not yet approved, or null. */
    public volatile String pendingPlanId;
    public volatile Instant expiresAt;
    public volatile Instant lastRenewal;

    /** Readings the agent's system sent; null leaves the section out of /snapshot. */
    public volatile JSONObject nano;
    public volatile JSONObject onu;
    public volatile JSONObject serviceState;
    public volatile JSONObject maintenance;

    /** Pairing codes issued for this subscriber (normalised). */
    final Set<String> pairingCodes = new LinkedHashSet<>();
    /** Session tokens issued by /activate. */
    final Set<String> tokens = new LinkedHashSet<>();
    /** Device ids that activated, in order. */
    final List<String> devices = new ArrayList<>();
    /** Push tokens registered through /push/register. */
    final List<String> pushTokens = new ArrayList<>();
    /** Notifications, oldest first; each {id, title, body, time, important, category}. */
    final List<JSONObject> notifications = new ArrayList<>();
    /** Ledger entries, oldest first; each {id, kind, label, amount, paidAtOpen, at, receipt}. */
    final List<JSONObject> ledger = new ArrayList<>();
    /** Bytes used per day: {download, upload}. */
    final TreeMap<LocalDate, long[]> usage = new TreeMap<>();
    /** Warranties: {id, itemName, serial, receiptNumber, soldAt, expiresAt}; status is computed. */
    final List<JSONObject> warranties = new ArrayList<>();
    /** Requests the app made (plan, renewal, sos, maintenance, payments, reports), each with an id. */
    final List<JSONObject> requests = new ArrayList<>();
    volatile Instant emergencyUsedAt;
    volatile Instant lastSosAt;
    volatile LocalDate assistantDay;
    volatile int assistantCount;

    /** The server's lock; every change and copy happens under it. */
    private final Object lock;

    Subscriber(Object lock, String id, String name, String username, String phone) {
        this.lock = lock;
        this.id = id;
        this.name = name;
        this.username = username;
        this.phone = phone;
    }

    /** Copies of the push tokens registered so far. */
    public List<String> pushTokens() {
        synchronized (lock) {
            return new ArrayList<>(pushTokens);
        }
    }

    /** Copies of the session tokens issued so far. */
    public List<String> tokens() {
        synchronized (lock) {
            return new ArrayList<>(tokens);
        }
    }

    /** Copies of the device ids that activated. */
    public List<String> devices() {
        synchronized (lock) {
            return new ArrayList<>(devices);
        }
    }

    /** Copies of the requests the app made for this subscriber (each has "type" and "id"). */
    public List<JSONObject> requests() {
        synchronized (lock) {
            return new ArrayList<>(requests);
        }
    }

    /** Copies of the notifications, oldest first. */
    public List<JSONObject> notifications() {
        synchronized (lock) {
            return new ArrayList<>(notifications);
        }
    }

    /** Copies of the ledger entries, oldest first. */
    public List<JSONObject> ledger() {
        synchronized (lock) {
            return new ArrayList<>(ledger);
        }
    }
}
