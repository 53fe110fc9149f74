/*
 * K-scan range that creates one K trajectory along with itself and keeps that field aligned with
 * the first entry of the inherited trajectory list; initModel wraps it in a RangeKModel.
 */
package fr.ixsario.salsa.entity.impl.scank;

import fr.ixsario.salsa.entity.IRange;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.event.RangeKModel;
import fr.ixsario.salsa.entity.impl.RangeImpl;
import fr.ixsario.salsa.entity.scank.IRangeK;
import fr.ixsario.salsa.entity.scank.ITrajectoryK;

import java.util.List;

public class RangeKImpl extends RangeImpl implements IRangeK {

  private static final long serialVersionUID = 6850427142366234772L;

  private ITrajectoryK trajectory = new TrajectoryKImpl();

  public RangeKImpl() {
    // The field initializer has already made the trajectory, so it can receive its back-reference
    // here; it joins the list only when that list is non-null.
    trajectory.setRange(this);
    if (trajectoriesList != null) {
      trajectoriesList.add(trajectory);
    }
  }

  @Override
  public ITrajectoryK getTrajectory() {
    return trajectory;
  }

  @Override
  public void setTrajectory(final ITrajectoryK trajectory) {
    this.trajectory = trajectory;
  }

  @Override
  protected IRange initModel() {
    return new RangeKModel(this);
  }

  @Override
  public void setTrajectoriesList(final List<ITrajectory> trajectoriesList) {
    super.setTrajectoriesList(trajectoriesList);
    // A null or empty list, or a first entry that is not a K trajectory, leaves the previous
    // trajectory in place.
    if ((trajectoriesList != null) && !trajectoriesList.isEmpty()) {
      ITrajectory firstTrajectory = trajectoriesList.get(0);
      if ((firstTrajectory != null) && (firstTrajectory instanceof ITrajectoryK)) {
        trajectory = (ITrajectoryK) firstTrajectory;
      }
    }
  }

}
