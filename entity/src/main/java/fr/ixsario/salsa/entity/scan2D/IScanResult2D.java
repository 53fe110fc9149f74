package fr.ixsario.salsa.entity.scan2D;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IScanPoint;
import fr.ixsario.salsa.entity.IScanResult;

import java.util.List;

/**
 * Result of a 2D scan: Y actuators next to the X ones, and a matrix of points.
 */
public interface IScanResult2D extends IScanResult {

    public List<IActuator> getActuatorsYList();

    public void setActuatorsYList(List<IActuator> actuatorsYList);

    /**
     * ScanResult2DImpl returns the caller's array itself, so changes to either show in both.
     */
    public IScanPoint[][] getScanPointsMatrix();

    public void setScanPointsMatrix(IScanPoint[][] scanPointsMatrix);
}
