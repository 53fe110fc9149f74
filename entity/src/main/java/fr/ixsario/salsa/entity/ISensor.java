package fr.ixsario.salsa.entity;

/**
 * Sensor read by a scan.
 */
public interface ISensor {
}
