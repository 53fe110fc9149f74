package fr.ixsario.salsa.entity;

/**
 * What the actuators do once a scan is over.
 */
public enum Behaviour {
    /**
     * Reordering these constants changes their ordinal values and compareTo order.
     */
    NOOP, FIRST_POINT, PREVIOUS_POSITION, MAX, MIN
}
