package fr.ixsario.salsa.example;

import fr.ixsario.salsa.entity.event.EntityPropertyChangedEvent;
import fr.ixsario.salsa.entity.event.TrajectoryKModel;
import fr.ixsario.salsa.entity.event.source.IListener;
import fr.ixsario.salsa.entity.impl.scank.TrajectoryKImpl;
import fr.ixsario.salsa.entity.scank.IRangeK;
import fr.ixsario.salsa.exception.LocatorException;
import fr.ixsario.salsa.locator.LocatorFactory;

/**
 * Gets a K range from the locator of example.properties, listens to the model of its trajectory and
 * sets the edge energies through it.
 */
public class LocatorExample {

	public static void main(String[] args) throws LocatorException {
		IRangeK range = LocatorFactory.getLocator("example").getService(IRangeK.class);
		// The casts assume the locator binds IRangeK to the implementation whose trajectory has a
		// model; another implementation fails here with ClassCastException.
		TrajectoryKModel trajectory = (TrajectoryKModel) ((TrajectoryKImpl) range.getTrajectory()).toModel();
		// Registered before the setters so that both energy changes below are printed.
		trajectory.getListeners().add(new IListener<EntityPropertyChangedEvent<?>>() {
			@Override
			public void notifyEvent(EntityPropertyChangedEvent<?> event) {
				System.out.println(event.getPropertyName() + ": " + event.getOldValue() + " -> "
						+ event.getNewValue());
			}
		});
		trajectory.setE0(7112.0);
		trajectory.setE2(7162.0);
		System.out.println("kMin = " + trajectory.getKMin() + " 1/Angstrom");
	}

}
