package fr.ixsario.salsa.entity.scan1d;

import fr.ixsario.salsa.entity.IRange;

/**
 * Range of a 1D scan.
 */
public interface IRange1D extends IRange {

    /**
     * Range1DImpl starts it at 0; setting it through the model fires an event.
     */
    public double getIntegrationTime();

    public void setIntegrationTime(double integrationTime);
}
