package fr.ixsario.salsa.entity;

/**
 * One point of a scan result.
 */
public interface IScanPoint {
}
