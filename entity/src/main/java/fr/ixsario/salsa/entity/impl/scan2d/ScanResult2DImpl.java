/*
 * Scan result whose constructor marks it as RESULT_2D and which adds the Y actuators and a
 * two-dimensional array of scan points. Both are stored and returned as given, with no check that
 * the matrix size matches the actuator lists.
 */
package fr.ixsario.salsa.entity.impl.scan2d;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IScanPoint;
import fr.ixsario.salsa.entity.impl.ScanResultImpl;
import fr.ixsario.salsa.entity.scan2D.IScanResult2D;

import java.util.List;

/**
 * Result of a 2D scan, of type RESULT_2D until set.
 */
public class ScanResult2DImpl extends ScanResultImpl implements IScanResult2D {

  private static final long serialVersionUID = -430166253958542190L;

  private List<IActuator> actuatorsYList;

  /**
   * The getter hands back this array itself, so writing into its cells changes this result.
   */
  private IScanPoint[][] scanPointsMatrix;

  public ScanResult2DImpl() {
    setResultType(ResultType.RESULT_2D);
  }

  @Override
  public List<IActuator> getActuatorsYList() {
    return actuatorsYList;
  }

  @Override
  public void setActuatorsYList(final List<IActuator> actuatorsYList) {
    this.actuatorsYList = actuatorsYList;
  }

  @Override
  public IScanPoint[][] getScanPointsMatrix() {
    return scanPointsMatrix;
  }

  @Override
  public void setScanPointsMatrix(final IScanPoint[][] scanPointsMatrix) {
    this.scanPointsMatrix = scanPointsMatrix;
  }

}
