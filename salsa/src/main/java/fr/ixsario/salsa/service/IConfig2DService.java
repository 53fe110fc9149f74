package fr.ixsario.salsa.service;

import fr.ixsario.salsa.entity.ITrajectory;

/**
 * Services for 2D services aggregated into the {@link ITrajectory} concept
 */
@Deprecated
public interface IConfig2DService {
	/**
	 * Compute integration time change
	 * @param trajectory The trajectory to transform
	 * @return The computed trajectory
	 */
	public ITrajectory computeIntegrationTimeChange(ITrajectory trajectory);

	/**
	 * Compute steps number change
	 * @param trajectory The trajectory to transform
	 * @param useConstantSpeedMode Whether the constant speed mode is used
	 * @param defaultIntegrationTime The default integration time
	 * @return The computed trajectory
	 */
	public ITrajectory computeStepsNumberChange(ITrajectory trajectory,
			boolean useConstantSpeedMode, double defaultIntegrationTime);

	/**
	 * Compute begin position change
	 * @param trajectory The trajectory to transform
	 * @param deltaLock Whether the delta is locked
	 * @param useConstantSpeedMode Whether the constant speed mode is used
	 * @param defaultIntegrationTime The default integration time
	 * @return The computed trajectory
	 */
	public ITrajectory computeBeginPositionChange(ITrajectory trajectory,
			boolean deltaLock, boolean useConstantSpeedMode,
			double defaultIntegrationTime);

	/**
	 * Compute end position change
	 * @param trajectory The trajectory to transform
	 * @param deltaLock Whether the delta is locked
	 * @param useConstantSpeedMode Whether the constant speed mode is used
	 * @param defaultIntegrationTime The default integration time
	 * @return The computed trajectory
	 */
	public ITrajectory computeEndPositionChange(ITrajectory trajectory,
			boolean deltaLock, boolean useConstantSpeedMode,
			double defaultIntegrationTime);

	/**
	 * Compute Delta change
	 * @param trajectory The trajectory to transform
	 * @param useConstantSpeedMode Whether the constant speed mode is used
	 * @param defaultIntegrationTime The default integration time
	 * @return The computed trajectory
	 */
	public ITrajectory computeDeltaChange(ITrajectory trajectory,
			boolean useConstantSpeedMode, double defaultIntegrationTime);

}
