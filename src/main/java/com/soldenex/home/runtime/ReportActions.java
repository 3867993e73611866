package com.soldenex.home.runtime;

/**
 * The extras as NetworkStatusScreen.InternetStatusCard takes them (GET /extras, {@link EmergencyStatus}, which
 * implements it): the card hands them on to the dashboard's ticker, emergency and smart sections.
 */
public interface ReportActions {
}
