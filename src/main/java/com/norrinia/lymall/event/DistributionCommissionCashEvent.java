package com.norrinia.lymall.event;

/**
 * Posted after commission is withdrawn, so the commission page reloads.
 */
public class DistributionCommissionCashEvent {
}
