package fr.ixsario.salsa.service;

import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Services for ITrajectory. ITrajectory is defined as
 * trajectory of a scan.
 */
@Deprecated
public interface IConfig1DService {

	/**
	 * Compute integration time change
	 * @param trajectory The trajectory to transform
	 * @return The compute trajectory
	 */
	public ITrajectory computeIntegrationTimeChange(ITrajectory trajectory);

	/**
	 * Compute steps number change
	 * @param trajectory The trajectory to transform
	 * @return The computed trajectory
	 */
	public ITrajectory computeStepsNumberChange(final ITrajectory trajectory);

	/**
	 * Compute begin position change
	 * @param trajectory The trajectory to transform
	 * @param deltaLock Whether the delta is locked
	 * @return The computed trajectory
	 */
	public ITrajectory computeBeginPositionChange(
			final ITrajectory trajectory, boolean deltaLock);

	/**
	 * Compute end position change
	 * @param trajectory The trajectory to transform
	 * @param deltaLock Whether the delta is locked
	 * @return The computed trajectory
	 */
	public ITrajectory computeEndPositionChange(final ITrajectory trajectory,
			boolean deltaLock);

	/**
	 * Compute Delta change
	 * @param trajectory The trajectory to transform
	 * @return The computed trajectory
	 */
	public ITrajectory computeDeltaChange(final ITrajectory trajectory);

}
