/*
 * Checks through JUnit and reflection that the event-firing model decorators wrap the entity beans
 * correctly. assertFires drives a model by property name: it reads the bean's old value, calls the
 * model's setter with an EventRecorder attached, and expects exactly one
 * EntityPropertyChangedEvent with the model as source, the property name, and the old and new
 * values, with the bean updated. assertModel checks that toModel returns one cached model of the
 * expected class over the implementation. Other tests cover setters that change the bean silently,
 * created trajectories, and scan-result types and time-stamp names.
 */
package fr.ixsario.salsa.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.ixsario.salsa.entity.event.AEventHandlingModelDecorator;
import fr.ixsario.salsa.entity.event.Dimension2DModel;
import fr.ixsario.salsa.entity.event.DimensionEnergyModel;
import fr.ixsario.salsa.entity.event.DimensionHCSModel;
import fr.ixsario.salsa.entity.event.EntityPropertyChangedEvent;
import fr.ixsario.salsa.entity.event.EventRecorder;
import fr.ixsario.salsa.entity.event.PostScanBehaviourModel;
import fr.ixsario.salsa.entity.event.Range1DModel;
import fr.ixsario.salsa.entity.event.Range2DModel;
import fr.ixsario.salsa.entity.event.Range2DXModel;
import fr.ixsario.salsa.entity.event.Range2DYModel;
import fr.ixsario.salsa.entity.event.RangeEnergyModel;
import fr.ixsario.salsa.entity.event.RangeHCSModel;
import fr.ixsario.salsa.entity.event.RangeKModel;
import fr.ixsario.salsa.entity.event.ScanResult1DModel;
import fr.ixsario.salsa.entity.event.ScanResult2DModel;
import fr.ixsario.salsa.entity.event.ScanResultModel;
import fr.ixsario.salsa.entity.event.TrajectoryEnergyModel;
import fr.ixsario.salsa.entity.event.TrajectoryHCSModel;
import fr.ixsario.salsa.entity.event.TrajectoryKModel;
import fr.ixsario.salsa.entity.event.TrajectoryModel;
import fr.ixsario.salsa.entity.impl.PostScanBehaviourImpl;
import fr.ixsario.salsa.entity.impl.ScanResultImpl;
import fr.ixsario.salsa.entity.impl.TrajectoryImpl;
import fr.ixsario.salsa.entity.impl.scan1d.Range1DImpl;
import fr.ixsario.salsa.entity.impl.scan1d.ScanResult1DImpl;
import fr.ixsario.salsa.entity.impl.scan2d.Dimension2DImpl;
import fr.ixsario.salsa.entity.impl.scan2d.ScanResult2DImpl;
import fr.ixsario.salsa.entity.impl.scanenergy.DimensionEnergyImpl;
import fr.ixsario.salsa.entity.impl.scanenergy.RangeEnergyImpl;
import fr.ixsario.salsa.entity.impl.scanenergy.TrajectoryEnergyImpl;
import fr.ixsario.salsa.entity.impl.scanhcs.DimensionHCSImpl;
import fr.ixsario.salsa.entity.impl.scanhcs.RangeHCSImpl;
import fr.ixsario.salsa.entity.impl.scanhcs.TrajectoryHCSImpl;
import fr.ixsario.salsa.entity.impl.scank.RangeKImpl;
import fr.ixsario.salsa.entity.impl.scank.TrajectoryKImpl;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class EntityModelsTest {

	/**
	 * An empty anonymous body compiles because IActuator has no abstract methods; one shared
	 * instance gives the tests a value compared by identity.
	 */
	private static final IActuator ACTUATOR = new IActuator() {
	};

	@Test
	public void eachModelFiresItsPropertiesAndStoresTheQuietOnes() throws Exception {
		// Each model is built with no arguments and must still wrap a bean of its own, reached
		// through getBaseBean.
		for (AEventHandlingModelDecorator<?> range : Arrays.<AEventHandlingModelDecorator<?>> asList(
				new Range1DModel(), new Range2DModel(), new Range2DXModel(), new Range2DYModel())) {
			// Each value differs from a fresh range's id, steps number, dimension and empty
			// trajectories list, so old and new values in the event are distinct.
			assertFires(range, "id", 7, "stepsNumber", 12, "dimension", new Dimension2DImpl(),
					"trajectoriesList", Collections.<ITrajectory> singletonList(new TrajectoryImpl()));
			// setStepNumberNoRefresh must reach the bean without any event: the bean holds 4 and
			// the recorder attached here stays empty.
			EventRecorder recorder = EventRecorder.on(range);
			((IRange) range).setStepNumberNoRefresh(4);
			assertEquals(Integer.valueOf(4), ((IRange) range.getBaseBean()).getStepsNumber());
			assertTrue(recorder.events.isEmpty());
		}
		// The 1D, 2DX and 2DY range models fire for integrationTime; the Range2DModel checked next
		// must not.
		assertFires(new Range1DModel(), "integrationTime", 2.5);
		assertFires(new Range2DXModel(), "integrationTime", 2.5);
		assertFires(new Range2DYModel(), "integrationTime", 2.5);
		// Range2DModel.setIntegrationTime updates the bean, compared with zero tolerance, but
		// queues nothing.
		Range2DModel range2D = new Range2DModel();
		EventRecorder recorder = EventRecorder.on(range2D);
		range2D.setIntegrationTime(2.5);
		assertEquals(2.5, range2D.getBaseBean().getIntegrationTime(), 0);
		assertTrue(recorder.events.isEmpty());

		// 2 and 5 are autoboxed Integers; Method.invoke unboxes them if the setters take int.
		assertFires(new Dimension2DModel(), "id", 3, "actuatorsList", Collections.singletonList(ACTUATOR));
		assertFires(new PostScanBehaviourModel(), "actuator", 2, "behaviour", Behaviour.MAX, "sensor", 5);

		// Kept in variables so their own properties can be checked after the shared loop.
		ScanResult1DModel result1D = new ScanResult1DModel();
		ScanResult2DModel result2D = new ScanResult2DModel();
		for (AEventHandlingModelDecorator<?> result : Arrays.<AEventHandlingModelDecorator<?>> asList(
				new ScanResultModel(), result1D, result2D)) {
			// All three result models, plain, 1D and 2D, must fire for the four properties they
			// share.
			assertFires(result, "runName", "run", "actuatorsXList", Collections.singletonList(ACTUATOR),
					"sensorsList", Collections.singletonList(new ISensor() {
					}), "resultType", IScanResult.ResultType.RESULT_2D);
			// setScanServer, like setStepNumberNoRefresh, must change the bean without an event.
			recorder = EventRecorder.on(result);
			((IScanResult) result).setScanServer("scan/server/1");
			assertEquals("scan/server/1", ((IScanResult) result.getBaseBean()).getScanServer());
			assertTrue(recorder.events.isEmpty());
		}
		// Only the 1D model has scanPointsList; only the 2D model has actuatorsYList and
		// scanPointsMatrix, here a 1×1 array whose single cell is null.
		assertFires(result1D, "scanPointsList", Collections.singletonList(new IScanPoint() {
		}));
		// assertEquals on an Object compares arrays with equals, which is identity, so the same
		// array must come back from the getter and the event.
		assertFires(result2D, "actuatorsYList", Collections.singletonList(ACTUATOR), "scanPointsMatrix",
				new IScanPoint[1][1]);
	}

	@Test
	public void toModelGivesTheSameModelOverTheImplementation() throws Exception {
		// Each value differs from the fresh bean's state, e.g. speed 0.5 against TrajectoryImpl's
		// initial 0.0, so the event carries a real change.
		assertModel(new Range1DImpl(), Range1DModel.class, "stepsNumber", 4);
		assertModel(new Dimension2DImpl(), Dimension2DModel.class, "actuatorsList",
				Collections.singletonList(ACTUATOR));
		assertModel(new TrajectoryImpl(), TrajectoryModel.class, "speed", 0.5);
		assertModel(new PostScanBehaviourImpl(), PostScanBehaviourModel.class, "behaviour",
				Behaviour.FIRST_POINT);
		assertModel(new DimensionEnergyImpl(), DimensionEnergyModel.class, "rangesEnergyList",
				Collections.singletonList(new RangeEnergyImpl()));
		assertModel(new RangeEnergyImpl(), RangeEnergyModel.class, "integrationTime", 1.5);
		assertModel(new TrajectoryEnergyImpl(), TrajectoryEnergyModel.class, "range", new RangeEnergyImpl());
		assertModel(new DimensionHCSImpl(), DimensionHCSModel.class, "rangesXList",
				Collections.singletonList(new RangeHCSImpl()));
		assertModel(new RangeHCSImpl(), RangeHCSModel.class, "integrationTime", 1.5);
		assertModel(new TrajectoryHCSImpl(), TrajectoryHCSModel.class, "deltaConstant", true);
		assertModel(new RangeKImpl(), RangeKModel.class, "trajectory", new TrajectoryKImpl());
		// Property names map to accessors by capitalising the first letter: kMax gives getKMax and
		// setKMax.
		assertModel(new TrajectoryKImpl(), TrajectoryKModel.class, "kMax", 12.0);
	}

	@Test
	public void createdTrajectoryMovesTheActuatorAndItsModelFires() throws Exception {
		// createTrajectory sets the actuator on a new TrajectoryImpl, which the cast below relies
		// on, without adding it to the range.
		ITrajectory trajectory = new Range1DImpl().createTrajectory(ACTUATOR);
		assertSame(ACTUATOR, trajectory.getActuator());
		// Its model fires for beginPosition, whose old value is the initial 0.0.
		assertFires((AEventHandlingModelDecorator<?>) ((TrajectoryImpl) trajectory).toModel(), "beginPosition", 1.5);
	}

	@Test
	public void scanResultsStartWithTheirTypeAndNameTimeStampsAfterTheScanServer() {
		ScanResultImpl result1D = new ScanResult1DImpl();
		assertEquals(IScanResult.ResultType.RESULT_1D, result1D.getResultType());
		assertEquals(IScanResult.ResultType.RESULT_2D, new ScanResult2DImpl().getResultType());
		// With no scan server both names are null; after "scan/server/1" is set they become that
		// server, a slash and the attribute name.
		assertNull(result1D.getActuatorsTimeStampsCompleteName());
		assertNull(result1D.getSensorsTimeStampsCompleteName());
		result1D.setScanServer("scan/server/1");
		assertEquals("scan/server/1/actuatorsTimeStamps", result1D.getActuatorsTimeStampsCompleteName());
		assertEquals("scan/server/1/sensorsTimeStamps", result1D.getSensorsTimeStampsCompleteName());
	}

	/**
	 * toModel is found by reflection so one helper serves classes with different static types;
	 * getMethod sees only public methods, and toModel is public in RangeImpl and TrajectoryImpl.
	 */
	private static void assertModel(Object implementation, Class<?> modelClass, String property,
			Object value) throws Exception {
		Method toModel = implementation.getClass().getMethod("toModel");
		AEventHandlingModelDecorator<?> model = (AEventHandlingModelDecorator<?>) toModel.invoke(implementation);
		assertSame(modelClass, model.getClass());
		// A second call must return the identical model, proving it is cached and not rebuilt.
		assertSame(model, toModel.invoke(implementation));
		// The model must wrap this very implementation, so its events describe changes to this
		// bean.
		assertSame(implementation, model.getBaseBean());
		assertFires(model, property, value);
	}

	/**
	 * Sets each property through the model, which must queue one event with the bean's old and new
	 * values and change the bean.
	 */
	private static void assertFires(AEventHandlingModelDecorator<?> model, Object... propertiesAndValues)
			throws Exception {
		// The bean is read directly, bypassing the model, so the old value and the final check see
		// what the bean actually stores.
		Object bean = model.getBaseBean();
		// Arguments alternate name and value, e.g. ("id", 7, "stepsNumber", 12) runs two rounds;
		// an odd count throws ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < propertiesAndValues.length; i += 2) {
			String property = (String) propertiesAndValues[i];
			Object value = propertiesAndValues[i + 1];
			// "stepsNumber" becomes "StepsNumber", giving getStepsNumber and setStepsNumber;
			// "deltaConstant" can match isDeltaConstant through the "is" form.
			String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
			Method getter = method(bean, "get" + suffix, "is" + suffix);
			// Read before the setter runs, so it can be checked against the event's old value.
			Object oldValue = getter.invoke(bean);
			// A fresh recorder per property, so events from earlier properties are not counted.
			EventRecorder recorder = EventRecorder.on(model);
			// A null second name matches nothing, since String.equals(null) is false, so only the
			// setter name is searched.
			method(model, "set" + suffix, null).invoke(model, value);
			// Detached before the next property so this recorder sees only its own event.
			model.getListeners().remove(recorder);

			// Exactly one event: zero means the setter is silent, two or more that it fires
			// repeatedly.
			assertEquals(property, 1, recorder.events.size());
			EntityPropertyChangedEvent<?> event = recorder.events.get(0);
			assertSame(model, event.getSource());
			assertEquals(property, event.getPropertyName());
			// The property name is the failure message, so a failing assertion names the property.
			assertEquals(property, oldValue, event.getOldValue());
			assertEquals(property, value, event.getNewValue());
			// The bean itself must now hold the new value.
			assertEquals(property, value, getter.invoke(bean));
		}
	}

	/**
	 * Returns the first public method, inherited ones included, whose name matches either name;
	 * parameter types are ignored, so among overloads whichever getMethods lists first wins.
	 */
	private static Method method(Object target, String name, String otherName) {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) || method.getName().equals(otherName)) {
				return method;
			}
		}
		// Only the first name is reported, as for setters the second is null.
		throw new AssertionError(target.getClass() + " has no " + name);
	}

}
