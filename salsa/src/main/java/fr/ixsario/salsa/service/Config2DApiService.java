package fr.ixsario.salsa.service;

import fr.ixsario.salsa.api.Config2DApi;
import fr.ixsario.salsa.copier.AutoCopier;
import fr.ixsario.salsa.entity.ITrajectory;
import fr.ixsario.salsa.entity.impl.scan2d.Trajectory2DYImpl;
import fr.ixsario.salsa.entity.scan2D.IRange2DY;
import fr.ixsario.salsa.entity.scan2D.ITrajectory2DY;

import java.util.List;

/**
 * Service layer of the {@link Config2DApi} class methods.
 */
@Deprecated
public class Config2DApiService {

	/**
	 * Swap the value of two different trajectory
	 * @param t1 The first trajectory to fill with values of the second
	 * @param t2 The second trajectory from which the value will be used
	 */
	private static void swapTrajectory(ITrajectory2DY t1, ITrajectory2DY t2) {
		// Copies the fields of t2 into t1 and leaves t2 unchanged. The range and any field not
		// listed here are not copied.
		t1.setBeginPosition(t2.getBeginPosition());
		t1.setDelta(t2.getDelta());
		t1.setDeltaConstant(t2.isDeltaConstant());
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
	private static void swapRange(IRange2DY r1, IRange2DY r2){
		List<ITrajectory> lt1 = r1.getTrajectoriesList();
		List<ITrajectory> lt2 = r2.getTrajectoriesList();
		// Trajectories are paired by index. When the two lists differ in size, nothing is copied
		// and the caller's trajectories keep their old values.
		if (lt1.size() == lt2.size()){
			int size = lt1.size();
			for (int i = 0; i < size; i++){
				// Assumes every trajectory of both ranges is an ITrajectory2DY. Any other type
				// throws ClassCastException.
				ITrajectory2DY t1 = (ITrajectory2DY) lt1.get(i);
				ITrajectory2DY t2 = (ITrajectory2DY) lt2.get(i);
				swapTrajectory(t1,t2);
			}
		} 
	}
	
	public static void computeBeginPositionChange(ITrajectory2DY trajectory,boolean deltaLock, boolean yTrajectory, double integrationTime){
		// The computation runs on a Trajectory2DYImpl copy. The result's values are then written
		// into the caller's trajectory, which stays the same instance.
		Trajectory2DYImpl trajectoryImpl = AutoCopier.toImpl(trajectory,Trajectory2DYImpl.class);
		Trajectory2DYImpl result = (Trajectory2DYImpl) Config2DApi.computeBeginPositionChange(trajectoryImpl,
				deltaLock, yTrajectory, integrationTime);
		swapTrajectory(trajectory,result);
	}
	public static void computeEndPositionChange(ITrajectory2DY trajectory,boolean deltaLock, boolean yTrajectory, double integrationTime){
		Trajectory2DYImpl trajectoryImpl = AutoCopier.toImpl(trajectory,Trajectory2DYImpl.class);
		Trajectory2DYImpl result = (Trajectory2DYImpl) Config2DApi.computeEndPositionChange(trajectoryImpl,
				deltaLock, yTrajectory, integrationTime);
		swapTrajectory(trajectory,result);

	}
	public static void computeStepsNumberChange(ITrajectory2DY trajectory, boolean yTrajectory, double integrationTime){
		Trajectory2DYImpl trajectoryImpl = AutoCopier.toImpl(trajectory,Trajectory2DYImpl.class);
		Trajectory2DYImpl result = (Trajectory2DYImpl) Config2DApi.computeStepsNumberChange(trajectoryImpl,yTrajectory, integrationTime);
		// Copies back every trajectory of the result's range, not only the one passed in.
		swapRange(trajectory.getRange(),result.getRange());
	}
	public static void computeDeltaChange(ITrajectory2DY trajectory, boolean yTrajectory, double integrationTime){	
		Trajectory2DYImpl trajectoryImpl = AutoCopier.toImpl(trajectory,Trajectory2DYImpl.class);
		Trajectory2DYImpl result = (Trajectory2DYImpl) Config2DApi.computeDeltaChange(trajectoryImpl,yTrajectory,integrationTime);
		swapTrajectory(trajectory,result);
	}

}
