/*
 * HCS-scan form of a dimension that keeps a list of HCS X ranges and a list of HCS trajectories
 * beside the inherited dimension data. It wraps itself in a DimensionHCSModel from initModel, and
 * isEqualsTo matches two dimensions only when the inherited check passes and their X range lists
 * compare equal through ComparatorUtil.
 */
package fr.ixsario.salsa.entity.impl.scanhcs;

import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.event.DimensionHCSModel;
import fr.ixsario.salsa.entity.impl.DimensionImpl;
import fr.ixsario.salsa.entity.scanhcs.IDimensionHCS;
import fr.ixsario.salsa.entity.scanhcs.IRangeHCS;
import fr.ixsario.salsa.entity.scanhcs.ITrajectoryHCS;
import fr.ixsario.salsa.entity.util.ComparatorUtil;

import java.util.ArrayList;
import java.util.List;

public class DimensionHCSImpl extends DimensionImpl implements IDimensionHCS {

  private static final long serialVersionUID = -5972774836785837543L;

  /**
   * Both lists start empty; the setters keep the passed list itself, null included, so outside
   * edits show through the getters.
   */
  private List<IRangeHCS> rangesXList = new ArrayList<IRangeHCS>();

  private List<ITrajectoryHCS> trajectoriesList = new ArrayList<ITrajectoryHCS>();

  @Override
  public List<IRangeHCS> getRangesXList() {
    return rangesXList;
  }

  @Override
  public List<ITrajectoryHCS> getTrajectoriesList() {
    return trajectoriesList;
  }

  @Override
  public void setRangesXList(final List<IRangeHCS> rangesX) {
    rangesXList = rangesX;
  }

  @Override
  public void setTrajectoriesList(final List<ITrajectoryHCS> trajectories) {
    trajectoriesList = trajectories;
  }

  @Override
  protected IDimension initModel() {
    return new DimensionHCSModel(this);
  }

  @Override
  public boolean isEqualsTo(final IDimension dimension) {
    boolean equals = false;
    // Null, a dimension that is not an IDimensionHCS, or a failed inherited check gives false; the
    // trajectory lists play no part.
    if ((dimension != null) && super.isEqualsTo(dimension) && dimension instanceof IDimensionHCS) {
      equals = ComparatorUtil.rangeListEquals(((IDimensionHCS) dimension).getRangesXList(),
          getRangesXList());
    }
    return equals;
  }

}
