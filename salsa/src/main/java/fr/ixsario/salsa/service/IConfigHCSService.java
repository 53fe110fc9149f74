package fr.ixsario.salsa.service;

import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Services for hcs trajectories. 
 */
@Deprecated
public interface IConfigHCSService {
	/**
	 * Compute the integration time change for a given trajectory
	 * @param trajectory The trajectory to transform
	 * @param integrationTime The integration time
	 * @param numberOfPoints The number of points
	 * @return The computed trajectory
	 */
	public ITrajectory computeIntegrationTimeChange(ITrajectory trajectory,
			double integrationTime, int numberOfPoints);

	/**
	 * Compute number of points change
	 * @param trajectory The trajectory to transform
	 * @param integrationTime The integration time
	 * @param numberOfPoints The number of points
	 * @return The computed trajectory
	 */
	public ITrajectory computeNumberOfPointsChange(ITrajectory trajectory,
			double integrationTime, int numberOfPoints);

	/**
	 * Compute begin position change
	 * @param trajectory The trajectory to transform
	 * @param integrationTime The integration time
	 * @param numberOfPoints The number of points
	 * @return The computed trajectory
	 */
	public ITrajectory computeBeginPositionChange(ITrajectory trajectory,
			double integrationTime, int numberOfPoints);

	/**
	 * Compute end position change
	 * @param trajectory The trajectory to transform
	 * @param integrationTime The integration time
	 * @param numberOfPoints The number of points
	 * @return The computed trajectory
	 */
	public ITrajectory computeEndPositionChange(ITrajectory trajectory,
			double integrationTime, int numberOfPoints);
}
