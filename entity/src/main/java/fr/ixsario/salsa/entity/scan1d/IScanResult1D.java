package fr.ixsario.salsa.entity.scan1d;

import fr.ixsario.salsa.entity.IScanPoint;
import fr.ixsario.salsa.entity.IScanResult;

import java.util.List;

/**
 * Result of a 1D scan: a list of points.
 */
public interface IScanResult1D extends IScanResult {

    /**
     * May be null; ScanResult1DImpl keeps the list as given and it is null until set.
     */
    public List<IScanPoint> getScanPointsList();

    public void setScanPointsList(List<IScanPoint> scanPointsList);
}
