package fr.ixsario.salsa.entity;

/**
 * Actuator moved by a scan.
 */
public interface IActuator {
}
