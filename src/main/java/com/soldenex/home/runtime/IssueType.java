package com.soldenex.home.runtime;

/**
 * The verdict on one service's path in the connection diagnosis (DiagnosisRunner): the service
 * answers (OK), the ISP's node for it fails while the global path answers, the service fails on
 * every path, the home line is at fault, only DNS fails, or it cannot be told. The order is the one
 * the report texts switch on (0 OK .. 5 UNKNOWN).
 */
public enum IssueType {
    OK,
    ISP_NODE_DOWN,
    SERVICE_DOWN,
    LOCAL_PROBLEM,
    DNS_DOWN,
    UNKNOWN
}
