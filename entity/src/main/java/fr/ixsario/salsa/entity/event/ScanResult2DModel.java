/*
 * Decorates a two-dimensional scan result: reads go to baseBean, and the setters for run name, X
 * and Y actuator lists, sensors, the scan point matrix and result type each capture the old value,
 * write through and fire a property change named after the property. The X and Y actuator lists
 * are separate properties with their own event names. The scan server setter and the timestamp
 * name getters pass through without any event.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IScanPoint;
import fr.ixsario.salsa.entity.IScanResult;
import fr.ixsario.salsa.entity.ISensor;
import fr.ixsario.salsa.entity.impl.scan2d.ScanResult2DImpl;
import fr.ixsario.salsa.entity.scan2D.IScanResult2D;

import java.util.List;

public class ScanResult2DModel extends AEventHandlingModelDecorator<IScanResult2D> implements IScanResult2D {

    private static final long serialVersionUID = 89181002132387010L;

    // /////////////////////////////////////////////////
    // CONSTRUCTEURS
    // /////////////////////////////////////////////////

    public ScanResult2DModel(IScanResult2D scanResult) {
        super(scanResult);
    }

    public ScanResult2DModel() {
        // The no-argument constructor decorates a new ScanResult2DImpl.
        this(new ScanResult2DImpl());
    }

    // /////////////////////////////////////////////////
    // GETTERS / SETTERS
    // ////////////////////////////////////////////////

    // RunName
    // /////////////////////////////////////////////////
    @Override
    public String getRunName() {
        return baseBean.getRunName();
    }

    @Override
    public void setRunName(String runName) {
        String oldValue = baseBean.getRunName();
        baseBean.setRunName(runName);
        firePropertyChange("runName", oldValue, runName);
    }

    // ActuatorsXList
    // /////////////////////////////////////////////////
    @Override
    public List<IActuator> getActuatorsXList() {
        return baseBean.getActuatorsXList();
    }

    @Override
    public void setActuatorsXList(List<IActuator> actuatorsXList) {
        List<IActuator> oldValue = baseBean.getActuatorsXList();
        baseBean.setActuatorsXList(actuatorsXList);
        firePropertyChange("actuatorsXList", oldValue, actuatorsXList);
    }

    // ActuatorsYList
    // /////////////////////////////////////////////////

    @Override
    public List<IActuator> getActuatorsYList() {
        return baseBean.getActuatorsYList();
    }

    @Override
    public void setActuatorsYList(List<IActuator> actuatorsYList) {
        List<IActuator> oldValue = baseBean.getActuatorsYList();
        baseBean.setActuatorsYList(actuatorsYList);
        // Fired as "actuatorsYList", apart from "actuatorsXList", so a listener can follow one
        // axis only.
        firePropertyChange("actuatorsYList", oldValue, actuatorsYList);
    }

    // SensorsList
    // /////////////////////////////////////////////////
    @Override
    public List<ISensor> getSensorsList() {
        return baseBean.getSensorsList();
    }

    @Override
    public void setSensorsList(List<ISensor> sensorsList) {
        List<ISensor> oldValue = baseBean.getSensorsList();
        baseBean.setSensorsList(sensorsList);
        firePropertyChange("sensorsList", oldValue, sensorsList);
    }

    // ScanPointsMatrix
    // /////////////////////////////////////////////////
    @Override
    public IScanPoint[][] getScanPointsMatrix() {
        // Returns the bean's matrix array itself; writing into its cells bypasses
        // setScanPointsMatrix, so no event is fired for that.
        return baseBean.getScanPointsMatrix();
    }

    @Override
    public void setScanPointsMatrix(IScanPoint[][] scanPointsMatrix) {
        // The old matrix is captured as a reference before the write, so the event carries the
        // previous array object and the new one as given.
        IScanPoint[][] oldValue = baseBean.getScanPointsMatrix();
        baseBean.setScanPointsMatrix(scanPointsMatrix);
        firePropertyChange("scanPointsMatrix", oldValue, scanPointsMatrix);
    }

    // ResultType
    // /////////////////////////////////////////////////
    @Override
    public IScanResult.ResultType getResultType() {
        return baseBean.getResultType();
    }

    @Override
    public void setResultType(IScanResult.ResultType resultType) {
        IScanResult.ResultType oldValue = baseBean.getResultType();
        baseBean.setResultType(resultType);
        firePropertyChange("resultType", oldValue, resultType);
    }

    // Cas particuliers
    // /////////////////////////////////////////////////
    
    @Override
    public String getActuatorsTimeStampsCompleteName() {
        return baseBean.getActuatorsTimeStampsCompleteName();
    }

    @Override
    public String getScanServer() {
        return baseBean.getScanServer();
    }

    @Override
    public String getSensorsTimeStampsCompleteName() {
        return baseBean.getSensorsTimeStampsCompleteName();
    }

    /**
     * No event is fired here, so a change of scan server reaches no listener.
     */
    @Override
    public void setScanServer(String scanServer) {
        baseBean.setScanServer(scanServer);
    }
}
