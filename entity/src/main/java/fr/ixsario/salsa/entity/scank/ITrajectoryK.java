/*
 * Contract for the trajectory of a K scan: beyond the base trajectory it links back to its K range
 * and exposes the energy values E0, E1, E2 and EMin, two energy deltas, the k delta, minimum and
 * maximum, the values M and N, and three times.
 */
package fr.ixsario.salsa.entity.scank;

import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Trajectory of a K scan: energies around the edge E0, wave numbers k and counting times.
 */
public interface ITrajectoryK extends ITrajectory {

    public IRangeK getRange();

    public void setRange(IRangeK range);

    /**
     * E0 and E2 feed TrajectoryUtil.calculateKmin: kMin = sqrt(0.2625 × (E2 − E0)), or 0 when E2
     * is not above E0.
     */
    public Double getE0();

    public void setE0(Double e0);

    public Double getE1();

    public void setE1(Double e1);

    public Double getE2();

    public void setE2(Double e2);

    public Double getEDeltaEdge();

    public void setEDeltaEdge(Double eDeltaEdge);

    public Double getEDeltaPreEdge();

    public void setEDeltaPreEdge(Double eDeltaPreEdge);

    public Double getEMin();

    public void setEMin(Double eMin);

    public Double getKDelta();

    public void setKDelta(Double kDelta);

    public Double getKMax();

    public void setKMax(Double kMax);

    public Double getKMin();

    public void setKMin(Double kMin);

    public Double getM();

    public void setM(Double m);

    public Double getN();

    public void setN(Double n);

    public Double getTimePostEdge();

    public void setTimePostEdge(Double timePostEdge);

    public Double getTimeEdge();

    public void setTimeEdge(Double timeEdge);

    public Double getTimePreEdge();

    public void setTimePreEdge(Double timePreEdge);
}
