package fr.ixsario.salsa.entity.scanenergy;

import fr.ixsario.salsa.entity.IRange;

/**
 * Range of an energy scan.
 */
public interface IRangeEnergy extends IRange {

    /**
     * Setting it through RangeEnergyModel fires a change event.
     */
    public double getIntegrationTime();

    public void setIntegrationTime(double integrationTime);
}
