/*
 * Adds to TrajectoryModel's events the range of type K and the trajectory's numeric parameters.
 * Each setter stores the current value, writes the new one, then queues an event. Its name is the
 * getter name without "get" and with the first letter lowered, e.g. getEDeltaEdge gives
 * "eDeltaEdge" and getKMax gives "kMax". These strings are the only link between a setter and a
 * listener that filters by property name, so renaming one means renaming it in such listeners too.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.scank.IRangeK;
import fr.ixsario.salsa.entity.scank.ITrajectoryK;

/**
 * Decorator over an ITrajectoryK. Every setter queues a change event carrying the old and new
 * values.
 */
public class TrajectoryKModel extends TrajectoryModel<ITrajectoryK> implements
		ITrajectoryK {

	private static final long serialVersionUID = 3402957861230187640L;

	public TrajectoryKModel(ITrajectoryK trajectoryK) {
		super(trajectoryK);
	}

	@Override
	public IRangeK getRange() {
		return baseBean.getRange();
	}

	@Override
	public void setRange(IRangeK range) {
		// The old value is the range held before; setting the same range again queues an event
		// whose old and new values are identical.
		IRangeK oldValue = baseBean.getRange();
		baseBean.setRange(range);
		firePropertyChange("range", oldValue, range);
	}

	@Override
	public Double getE0() {
		return baseBean.getE0();
	}

	@Override
	public void setE0(Double e0) {
		// The values are Double, so null is possible on either side. E.g. e0 at 1.0 set to 2.5
		// queues ("e0", 1.0, 2.5).
		Double oldValue = baseBean.getE0();
		baseBean.setE0(e0);
		firePropertyChange("e0", oldValue, e0);
	}

	@Override
	public Double getE1() {
		return baseBean.getE1();
	}

	@Override
	public void setE1(Double e1) {
		Double oldValue = baseBean.getE1();
		baseBean.setE1(e1);
		firePropertyChange("e1", oldValue, e1);
	}

	@Override
	public Double getE2() {
		return baseBean.getE2();
	}

	@Override
	public void setE2(Double e2) {
		Double oldValue = baseBean.getE2();
		baseBean.setE2(e2);
		firePropertyChange("e2", oldValue, e2);
	}

	@Override
	public Double getEDeltaEdge() {
		return baseBean.getEDeltaEdge();
	}

	@Override
	public void setEDeltaEdge(Double eDeltaEdge) {
		// The event name keeps the upper-case D: "eDeltaEdge", not "edeltaEdge".
		Double oldValue = baseBean.getEDeltaEdge();
		baseBean.setEDeltaEdge(eDeltaEdge);
		firePropertyChange("eDeltaEdge", oldValue, eDeltaEdge);
	}

	@Override
	public Double getEDeltaPreEdge() {
		return baseBean.getEDeltaPreEdge();
	}

	@Override
	public void setEDeltaPreEdge(Double eDeltaPreEdge) {
		Double oldValue = baseBean.getEDeltaPreEdge();
		baseBean.setEDeltaPreEdge(eDeltaPreEdge);
		firePropertyChange("eDeltaPreEdge", oldValue, eDeltaPreEdge);
	}

	@Override
	public Double getEMin() {
		return baseBean.getEMin();
	}

	@Override
	public void setEMin(Double eMin) {
		Double oldValue = baseBean.getEMin();
		baseBean.setEMin(eMin);
		firePropertyChange("eMin", oldValue, eMin);
	}

	@Override
	public Double getKDelta() {
		return baseBean.getKDelta();
	}

	/**
	 * Each k setter is reported on its own: setting kMin, kMax and kDelta in a row queues three
	 * events, which SalsaEventQueue delivers in that order.
	 */
	@Override
	public void setKDelta(Double kDelta) {
		Double oldValue = baseBean.getKDelta();
		baseBean.setKDelta(kDelta);
		firePropertyChange("kDelta", oldValue, kDelta);
	}

	@Override
	public Double getKMax() {
		return baseBean.getKMax();
	}

	@Override
	public void setKMax(Double kMax) {
		Double oldValue = baseBean.getKMax();
		baseBean.setKMax(kMax);
		firePropertyChange("kMax", oldValue, kMax);
	}

	@Override
	public Double getKMin() {
		return baseBean.getKMin();
	}

	@Override
	public void setKMin(Double kMin) {
		Double oldValue = baseBean.getKMin();
		baseBean.setKMin(kMin);
		firePropertyChange("kMin", oldValue, kMin);
	}

	@Override
	public Double getM() {
		return baseBean.getM();
	}

	@Override
	public void setM(Double m) {
		Double oldValue = baseBean.getM();
		baseBean.setM(m);
		firePropertyChange("m", oldValue, m);
	}

	@Override
	public Double getN() {
		return baseBean.getN();
	}

	@Override
	public void setN(Double n) {
		Double oldValue = baseBean.getN();
		baseBean.setN(n);
		firePropertyChange("n", oldValue, n);
	}

	@Override
	public Double getTimePostEdge() {
		return baseBean.getTimePostEdge();
	}

	@Override
	public void setTimePostEdge(Double timePostEdge) {
		Double oldValue = baseBean.getTimePostEdge();
		baseBean.setTimePostEdge(timePostEdge);
		firePropertyChange("timePostEdge", oldValue, timePostEdge);
	}

	@Override
	public Double getTimeEdge() {
		return baseBean.getTimeEdge();
	}

	@Override
	public void setTimeEdge(Double timeEdge) {
		// The three time setters fire separately, each with its own old value, so listeners see
		// the intermediate states when several are changed in turn.
		Double oldValue = baseBean.getTimeEdge();
		baseBean.setTimeEdge(timeEdge);
		firePropertyChange("timeEdge", oldValue, timeEdge);
	}

	@Override
	public Double getTimePreEdge() {
		return baseBean.getTimePreEdge();
	}

	@Override
	public void setTimePreEdge(Double timePreEdge) {
		// Like the other setters, nothing compares old and new: timePreEdge set to its current
		// value still queues an event.
		Double oldValue = baseBean.getTimePreEdge();
		baseBean.setTimePreEdge(timePreEdge);
		firePropertyChange("timePreEdge", oldValue, timePreEdge);
	}

}
