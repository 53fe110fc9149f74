package fr.ixsario.salsa.entity.scanhcs;

import fr.ixsario.salsa.entity.IRange;

/**
 * Range of an HCS scan.
 */
public interface IRangeHCS extends IRange {

    /**
     * Setting it through RangeHCSModel fires a change event.
     */
    public double getIntegrationTime();

    public void setIntegrationTime(double integrationTime);
}
