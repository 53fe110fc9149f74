/*
 * K-scan trajectory holding a set of Double parameters, each starting at 0.0, plus a link to its K
 * range. Most setters only store their value, but setE0 and setE2 also recompute kMin through
 * TrajectoryUtil.calculateKmin, which is handed this object after the new value is assigned. A
 * kMin written through setKMin therefore lasts only until the next setE0 or setE2 call. initModel
 * builds a TrajectoryKModel around this instance.
 */
package fr.ixsario.salsa.entity.impl.scank;

import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.event.TrajectoryKModel;
import fr.ixsario.salsa.entity.impl.TrajectoryImpl;
import fr.ixsario.salsa.entity.scank.IRangeK;
import fr.ixsario.salsa.entity.scank.ITrajectoryK;
import fr.ixsario.salsa.entity.util.TrajectoryUtil;

public class TrajectoryKImpl extends TrajectoryImpl implements ITrajectoryK {

  private static final long serialVersionUID = -7361841131886550907L;

  /**
   * Has no initializer, so it is null until setRange; the RangeKImpl constructor sets it on the
   * trajectory it creates.
   */
  private IRangeK range;

  /**
   * Boxed values start at 0.0, but the setters accept null, so any getter may return null after
   * such a call.
   */
  private Double e0 = 0.0;

  private Double e1 = 0.0;

  private Double e2 = 0.0;

  private Double eDeltaEdge = 0.0;

  private Double eDeltaPreEdge = 0.0;

  private Double eMin = 0.0;

  private Double kDelta = 0.0;

  private Double kMax = 0.0;

  private Double kMin = 0.0;

  private Double m = 0.0;

  private Double n = 0.0;

  private Double timePostEdge = 0.0;

  private Double timeEdge = 0.0;

  private Double timePreEdge = 0.0;

  @Override
  public IRangeK getRange() {
    return range;
  }

  @Override
  public void setRange(final IRangeK range) {
    this.range = range;
  }

  @Override
  public Double getE0() {
    return e0;
  }

  @Override
  public Double getE1() {
    return e1;
  }

  @Override
  public Double getE2() {
    return e2;
  }

  @Override
  public Double getEDeltaEdge() {
    return eDeltaEdge;
  }

  @Override
  public Double getEDeltaPreEdge() {
    return eDeltaPreEdge;
  }

  @Override
  public Double getEMin() {
    return eMin;
  }

  @Override
  public Double getKDelta() {
    return kDelta;
  }

  @Override
  public Double getKMax() {
    return kMax;
  }

  @Override
  public Double getKMin() {
    return kMin;
  }

  @Override
  public Double getM() {
    return m;
  }

  @Override
  public Double getN() {
    return n;
  }

  @Override
  public Double getTimePostEdge() {
    return timePostEdge;
  }

  @Override
  public Double getTimeEdge() {
    return timeEdge;
  }

  @Override
  public Double getTimePreEdge() {
    return timePreEdge;
  }

  @Override
  public void setE0(final Double e0) {
    // Assigned before computeKMin so the calculation is handed an object already holding the new
    // e0 rather than the old one.
    this.e0 = e0;
    computeKMin();
  }

  private void computeKMin() {
    // Overwrites any kMin given through setKMin with the value derived from this trajectory's
    // current state.
    kMin = TrajectoryUtil.calculateKmin(this);
  }

  @Override
  public void setE1(final Double e1) {
    // Unlike setE0 and setE2, changing e1 leaves kMin unchanged.
    this.e1 = e1;
  }

  @Override
  public void setE2(final Double e2) {
    this.e2 = e2;
    computeKMin();
  }

  @Override
  public void setEDeltaEdge(final Double eDeltaEdge) {
    this.eDeltaEdge = eDeltaEdge;
  }

  @Override
  public void setEDeltaPreEdge(final Double eDeltaPreEdge) {
    this.eDeltaPreEdge = eDeltaPreEdge;
  }

  @Override
  public void setEMin(final Double eMin) {
    this.eMin = eMin;
  }

  @Override
  public void setKDelta(final Double kDelta) {
    this.kDelta = kDelta;
  }

  @Override
  public void setKMax(final Double kMax) {
    this.kMax = kMax;
  }

  @Override
  public void setKMin(final Double kMin) {
    this.kMin = kMin;
  }

  @Override
  public void setM(final Double m) {
    this.m = m;
  }

  @Override
  public void setN(final Double n) {
    this.n = n;
  }

  @Override
  public void setTimeEdge(final Double timeEdge) {
    this.timeEdge = timeEdge;
  }

  @Override
  public void setTimePreEdge(final Double timePreEdge) {
    this.timePreEdge = timePreEdge;
  }

  @Override
  public void setTimePostEdge(final Double timePostEdge) {
    this.timePostEdge = timePostEdge;
  }

  @Override
  protected ITrajectory initModel() {
    return new TrajectoryKModel(this);
  }

}
