package fr.ixsario.salsa.service;

import fr.ixsario.salsa.api.ConfigHCSApi;
import fr.ixsario.salsa.copier.AutoCopier;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scanhcs.TrajectoryHCSImpl;
import fr.ixsario.salsa.entity.scanhcs.IRangeHCS;
import fr.ixsario.salsa.entity.scanhcs.ITrajectoryHCS;

import java.util.List;

/**
 * Service layer of the {@link ConfigHCSApi} class methods.
 */
@Deprecated
public class ConfigHCSApiService {

	/**
	 * Swap the value of two different trajectory
	 * @param t1 The first trajectory to fill with values of the second
	 * @param t2 The second trajectory from which the value will be used
	 */
	private static void swapTrajectory(ITrajectoryHCS t1, ITrajectoryHCS t2) {
		// Copies the fields of t2 into t1 and leaves t2 unchanged. The range is not copied.
		t1.setBeginPosition(t2.getBeginPosition());
		t1.setDelta(t2.getDelta());
		t1.setEndPosition(t2.getEndPosition());
		t1.setId(t2.getId());
		t1.setRelative(t2.getRelative());
		t1.setSpeed(t2.getSpeed());
	}

	/**
	 * Swap the value of two different ranges 
	 * @param r1 The first range to fill with values of the second
	 * @param r2 The second range from which the value will be used
	 */
	private static void swapRange(IRangeHCS r1, IRangeHCS r2){
		List<ITrajectory> lt1 = r1.getTrajectoriesList();
		List<ITrajectory> lt2 = r2.getTrajectoriesList();
		// Pairs trajectories by index. When the sizes differ, nothing is copied.
		if (lt1.size() == lt2.size()){
			int size = lt1.size();
			for (int i = 0; i < size; i++){
				ITrajectoryHCS t1 = (ITrajectoryHCS) lt1.get(i);
				ITrajectoryHCS t2 = (ITrajectoryHCS) lt2.get(i);
				swapTrajectory(t1,t2);
			}
		} 
	}


	public static void computeBeginPositionChange(ITrajectoryHCS trajectory,double integrationTime, int numberOfPoints){
		// The computation runs on a TrajectoryHCSImpl copy. Its values are copied back into the
		// caller's trajectory, which keeps its identity.
		ITrajectoryHCS trajectoryImpl = (ITrajectoryHCS)AutoCopier.toImpl(trajectory,TrajectoryHCSImpl.class);
		ITrajectoryHCS result =  (ITrajectoryHCS)ConfigHCSApi.computeBeginPositionChange(trajectoryImpl,integrationTime,numberOfPoints);
		swapTrajectory(trajectory,result);
	}
	

	/**
	 * integrationTime and numberOfPoints are passed to ConfigHCSApi only. They are not stored on
	 * the trajectory here.
	 */
	public static void computeEndPositionChange(ITrajectoryHCS trajectory,double integrationTime, int numberOfPoints){
		ITrajectoryHCS trajectoryImpl = (ITrajectoryHCS)AutoCopier.toImpl(trajectory,TrajectoryHCSImpl.class);
		ITrajectoryHCS result = (ITrajectoryHCS) ConfigHCSApi.computeEndPositionChange(trajectoryImpl,integrationTime,numberOfPoints);
		swapTrajectory(trajectory,result);
	}

	
	public static void computeIntegrationTimeChange(ITrajectoryHCS trajectory,double integrationTime, int numberOfPoints){
		ITrajectoryHCS trajectoryImpl = (ITrajectoryHCS)AutoCopier.toImpl(trajectory,TrajectoryHCSImpl.class);
		ITrajectoryHCS result = (ITrajectoryHCS) ConfigHCSApi.computeIntegrationTimeChange(trajectoryImpl,integrationTime,numberOfPoints);
		// Copies back every trajectory of the result's range, not only the one passed in. Both
		// ranges must be IRangeHCS.
		swapRange((IRangeHCS)trajectory.getRange(),(IRangeHCS)result.getRange());
	}

	public static void computeNumberOfPointsChange(ITrajectoryHCS trajectory,double integrationTime, int numberOfPoints){
		ITrajectoryHCS trajectoryImpl = (ITrajectoryHCS)AutoCopier.toImpl(trajectory,TrajectoryHCSImpl.class);
		ITrajectoryHCS result = (ITrajectoryHCS) ConfigHCSApi.computeNumberOfPointsChange(trajectoryImpl,integrationTime,numberOfPoints);
		IRangeHCS range = (IRangeHCS)trajectory.getRange();
		IRangeHCS rangeResult = (IRangeHCS) result.getRange();
		swapRange(range,rangeResult);

	}

}
