/*
 * Holds the energy-scan form of a dimension: beside the inherited dimension data it keeps a list
 * of energy ranges and a list of energy trajectories, both read and replaced by reference. The
 * constructor installs an empty actuator list, initModel wraps this instance in a
 * DimensionEnergyModel, and isEqualsTo extends the inherited comparison with the range list.
 */
package fr.ixsario.salsa.entity.impl.scanenergy;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.event.DimensionEnergyModel;
import fr.ixsario.salsa.entity.impl.DimensionImpl;
import fr.ixsario.salsa.entity.scanenergy.IDimensionEnergy;
import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;
import fr.ixsario.salsa.entity.scanenergy.ITrajectoryEnergy;
import fr.ixsario.salsa.entity.util.ComparatorUtil;

import java.util.ArrayList;
import java.util.List;

public class DimensionEnergyImpl extends DimensionImpl implements IDimensionEnergy {

  private static final long serialVersionUID = -2841759594416907754L;

  /**
   * Both lists start empty, but the setters store the caller's list itself, null included, so
   * later outside edits show through the getters.
   */
  private List<IRangeEnergy> rangeEnergyList = new ArrayList<IRangeEnergy>();

  private List<ITrajectoryEnergy> trajectoriesEnergyList = new ArrayList<ITrajectoryEnergy>();

  public DimensionEnergyImpl() {
    setActuatorsList(new ArrayList<IActuator>(1));
  }

  @Override
  public List<IRangeEnergy> getRangesEnergyList() {
    return rangeEnergyList;
  }

  @Override
  public List<ITrajectoryEnergy> getTrajectoriesEnergyList() {
    return trajectoriesEnergyList;
  }

  @Override
  public void setRangesEnergyList(final List<IRangeEnergy> rangeEnergy) {
    rangeEnergyList = rangeEnergy;
  }

  @Override
  public void setTrajectoriesEnergyList(final List<ITrajectoryEnergy> trajectoriesEnergy) {
    trajectoriesEnergyList = trajectoriesEnergy;
  }

  @Override
  protected IDimension initModel() {
    return new DimensionEnergyModel(this);
  }

  @Override
  public boolean isEqualsTo(final IDimension dimension) {
    boolean equals = false;
    // Gives false for null, for a dimension that is not an IDimensionEnergy, or when the inherited
    // check fails; the trajectory lists are never compared.
    if ((dimension != null) && super.isEqualsTo(dimension)
        && (dimension instanceof IDimensionEnergy)) {
      equals = ComparatorUtil.rangeListEquals(
          ((IDimensionEnergy) dimension).getRangesEnergyList(), getRangesEnergyList());
    }
    return equals;
  }

}
