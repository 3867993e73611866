package com.soldenex.home.runtime;

/** One package's status in a list of packages (ComposeContentLambda2's default kind): its name, its amount (may be null) and whether it is the active one. */
public class PackageStatus {

    public final String name;
    public final Double amount;
    public final boolean active;

    public PackageStatus(String name, Double amount, boolean active) {
        this.name = name;
        this.amount = amount;
        this.active = active;
    }
}
