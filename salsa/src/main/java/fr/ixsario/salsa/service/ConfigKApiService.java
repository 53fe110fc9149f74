package fr.ixsario.salsa.service;

import fr.ixsario.salsa.api.ConfigKApi;
import fr.ixsario.salsa.copier.AutoCopier;
import fr.ixsario.salsa.entity.scank.ITrajectoryK;

/**
 * Service layer of the {@link ConfigKApi} class methods.
 */
@Deprecated
public class ConfigKApiService {

	/**
	 * Swap the value of two different trajectory
	 * @param t1 The first trajectory to fill with values of the second
	 * @param t2 The second trajectory from which the value will be used
	 */
	private static void swapTrajectory(ITrajectoryK t1, ITrajectoryK t2) {
		// Every field that must reach the caller has to be listed here. A field left out keeps the
		// caller's old value after a computation.
		t1.setBeginPosition(t2.getBeginPosition());
		t1.setDelta(t2.getDelta());
		t1.setE0(t2.getE0());
		t1.setE1(t2.getE1());
		t1.setE2(t2.getE2());
		t1.setEDeltaEdge(t2.getEDeltaEdge());
		t1.setEDeltaPreEdge(t2.getEDeltaPreEdge());
		t1.setEMin(t2.getEMin());
		t1.setEndPosition(t2.getEndPosition());
		t1.setId(t2.getId());
		t1.setKDelta(t2.getKDelta());
		t1.setKMax(t2.getKMax());
		t1.setKMin(t2.getKMin());
		t1.setM(t2.getM());
		t1.setN(t2.getN());
		t1.setRelative(t2.getRelative());
		t1.setSpeed(t2.getSpeed());
		t1.setTimeEdge(t2.getTimeEdge());
		t1.setTimePostEdge(t2.getTimePostEdge());
		t1.setTimePreEdge(t2.getTimePreEdge());
	}
	
	public static void computeE0Change(ITrajectoryK trajectory){
		// The API computes on a copy, and swapTrajectory then writes the results into the caller's
		// instance.
		ITrajectoryK trajectoryImpl = AutoCopier.toImpl( trajectory,ITrajectoryK.class);
		ITrajectoryK result = (ITrajectoryK)ConfigKApi.computeE0Change(trajectoryImpl);
		swapTrajectory(trajectory,result);
	}
	
	public static void computeE2Change(ITrajectoryK trajectory){
		ITrajectoryK trajectoryImpl = AutoCopier.toImpl( trajectory,ITrajectoryK.class);
		ITrajectoryK result = (ITrajectoryK)ConfigKApi.computeE2Change(trajectoryImpl);
		swapTrajectory(trajectory,result);
	}

}
