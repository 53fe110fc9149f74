/*
 * Scan result whose constructor marks it as RESULT_1D and which adds a list of scan points, null
 * until set and stored and returned as given.
 */
package fr.ixsario.salsa.entity.impl.scan1d;

import fr.ixsario.salsa.entity.IScanPoint;
import fr.ixsario.salsa.entity.impl.ScanResultImpl;
import fr.ixsario.salsa.entity.scan1d.IScanResult1D;

import java.util.List;

/**
 * Result of a 1D scan, of type RESULT_1D until set.
 */
public class ScanResult1DImpl extends ScanResultImpl implements IScanResult1D {

  private static final long serialVersionUID = 2325402213985004387L;

  private List<IScanPoint> scanPointsList;

  /**
   * The type goes through the setter, so a later setResultType call can still replace it.
   */
  public ScanResult1DImpl() {
    setResultType(ResultType.RESULT_1D);
  }

  @Override
  public List<IScanPoint> getScanPointsList() {
    return scanPointsList;
  }

  @Override
  public void setScanPointsList(final List<IScanPoint> scanPointsList) {
    this.scanPointsList = scanPointsList;
  }

}
