package fr.ixsario.salsa.service;

import fr.ixsario.salsa.api.ConfigScanEnergyApi;
import fr.ixsario.salsa.copier.AutoCopier;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scanenergy.TrajectoryEnergyImpl;
import fr.ixsario.salsa.entity.scanenergy.IRangeEnergy;
import fr.ixsario.salsa.entity.scanenergy.ITrajectoryEnergy;

import java.util.List;

/**
 * Service layer for {@link ConfigScanEnergyApi} class methods.
 */
@Deprecated
public class ConfigEnergyApiService {

	public static void computeIntegrationTimeChange(ITrajectoryEnergy trajectory){
		// The API works on a copy. Its results are written back into the caller's trajectory and
		// range objects.
		ITrajectoryEnergy trajectoryImpl = AutoCopier.toImpl(trajectory,ITrajectoryEnergy.class);
		// The cast assumes the API returns a TrajectoryEnergyImpl. Any other implementation throws
		// ClassCastException.
		TrajectoryEnergyImpl result = (TrajectoryEnergyImpl) ConfigScanEnergyApi.computeIntegrationTimeChange(trajectoryImpl);
		// Copies only the fields of each trajectory in the range. The range's own integration time
		// and steps number are not copied here.
		swapRange((IRangeEnergy) trajectory.getRange(),result.getRange());
	}


	public static void computeStepsNumberChange(ITrajectoryEnergy trajectory){
		ITrajectoryEnergy trajectoryImpl = AutoCopier.toImpl(trajectory, ITrajectoryEnergy.class);
		TrajectoryEnergyImpl result = (TrajectoryEnergyImpl)ConfigScanEnergyApi.computeStepsNumberChange(trajectoryImpl);
		swapRange((IRangeEnergy) trajectory.getRange(),result.getRange());
	}
	

	/**
	 * Swap the value of two different trajectory
	 * @param t1 The first trajectory to fill with values of the second
	 * @param t2 The second trajectory from which the value will be used
	 */
	private static void swapTrajectory(ITrajectoryEnergy t1, ITrajectoryEnergy t2) {
		// Copies the fields of t2 into t1 and leaves t2 unchanged. The range is handled separately
		// by the callers.
		t1.setBeginPosition(t2.getBeginPosition());
		t1.setDelta(t2.getDelta());
		t1.setEndPosition(t2.getEndPosition());
		t1.setId(t2.getId());
		t1.setRelative(t2.getRelative());
		t1.setSpeed(t2.getSpeed());
	}
	/**
	 * Swap the value of two different trajectory, then copy the integration time
	 * and steps number of the second range into the first one
	 * @param t1 The first trajectory to fill with values of the second
	 * @param t2 The second trajectory from which the value will be used
	 */
	private static void swapTrajectoryAndUpdateRange(ITrajectoryEnergy t1, ITrajectoryEnergy t2) {
		// Both trajectories' ranges must be IRangeEnergy for the casts below to succeed.
		swapTrajectory(t1,t2);
		((IRangeEnergy)t1.getRange()).setIntegrationTime(((IRangeEnergy)t2.getRange()).getIntegrationTime());
		((IRangeEnergy)t1.getRange()).setStepsNumber(((IRangeEnergy)t2.getRange()).getStepsNumber());
	}

	private static void swapRange(IRangeEnergy r1, IRangeEnergy r2){
		List<ITrajectory> lt1 = r1.getTrajectoriesList();
		List<ITrajectory> lt2 = r2.getTrajectoriesList();
		// Pairs trajectories by index. A size mismatch between the ranges leaves every trajectory
		// of r1 unchanged.
		if (lt1.size() == lt2.size()){
			int size = lt1.size();
			for (int i = 0; i < size; i++){
				ITrajectoryEnergy t1 = (ITrajectoryEnergy) lt1.get(i);
				ITrajectoryEnergy t2 = (ITrajectoryEnergy) lt2.get(i);
				swapTrajectory(t1,t2);
			}
		} 
	}
	

	public static void computeBeginPositionChange(ITrajectoryEnergy trajectory,boolean deltaLock){
		ITrajectoryEnergy trajectoryImpl = AutoCopier.toImpl(trajectory,ITrajectoryEnergy.class);
		// Only the interface cast is needed here, because swapTrajectoryAndUpdateRange takes
		// ITrajectoryEnergy.
		ITrajectoryEnergy result = (ITrajectoryEnergy) ConfigScanEnergyApi.computeBeginPositionChange(trajectoryImpl,deltaLock);
		swapTrajectoryAndUpdateRange(trajectory,result);
}
	public static void computeEndPositionChange(ITrajectoryEnergy trajectory,boolean deltaLock){
		ITrajectoryEnergy trajectoryImpl = AutoCopier.toImpl(trajectory,ITrajectoryEnergy.class);
		TrajectoryEnergyImpl result = (TrajectoryEnergyImpl) ConfigScanEnergyApi.computeEndPositionChange(trajectoryImpl,deltaLock);
		swapTrajectoryAndUpdateRange(trajectory,result);
	}

	public static void computeDeltaChange(ITrajectoryEnergy trajectory){
		ITrajectoryEnergy trajectoryImpl = AutoCopier.toImpl(trajectory, ITrajectoryEnergy.class);
		TrajectoryEnergyImpl result = (TrajectoryEnergyImpl) ConfigScanEnergyApi.computeDeltaChange(trajectoryImpl);
		swapTrajectoryAndUpdateRange(trajectory,result);
	}


}
