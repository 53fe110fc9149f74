package fr.ixsario.salsa.entity.scan2D;

import fr.ixsario.salsa.entity.IRange;

/**
 * Range of a 2D scan.
 */
public interface IRange2D extends IRange {

    /**
     * Through Range2DModel this changes the bean but fires no event, unlike the X and Y models.
     */
    public double getIntegrationTime();

    public void setIntegrationTime(double integrationTime);
}
