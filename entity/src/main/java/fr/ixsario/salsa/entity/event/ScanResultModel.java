/*
 * Decorates a generic scan result, exposing run name, X actuators, sensors, result type, scan
 * server and timestamp names, with reads delegated to baseBean. Setters for run name, X actuators,
 * sensors and result type record the old value, write through and fire a property change named
 * after the property. The scan server setter and the timestamp name getters are forwarded with no
 * event.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IScanResult;
import fr.ixsario.salsa.entity.ISensor;
import fr.ixsario.salsa.entity.impl.ScanResultImpl;

import java.util.List;

public class ScanResultModel extends AEventHandlingModelDecorator<IScanResult> implements IScanResult {

    private static final long serialVersionUID = 7580133291774870561L;

    // /////////////////////////////////////////////////
    // CONSTRUCTEURS
    // /////////////////////////////////////////////////

    public ScanResultModel(IScanResult scanResult) {
        super(scanResult);
    }

    public ScanResultModel() {
        // With no argument the model decorates a new ScanResultImpl.
        this(new ScanResultImpl());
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
        // Capturing the old name before the write matters: read afterwards it would equal the new
        // one.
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

    // SensorsList
    // /////////////////////////////////////////////////
    @Override
    public List<ISensor> getSensorsList() {
        return baseBean.getSensorsList();
    }

    @Override
    public void setSensorsList(List<ISensor> sensorsList) {
        // Old and new values are list references, so changes made inside a list returned by
        // getSensorsList never pass through here.
        List<ISensor> oldValue = baseBean.getSensorsList();
        baseBean.setSensorsList(sensorsList);
        firePropertyChange("sensorsList", oldValue, sensorsList);
    }

    // ResultType
    // /////////////////////////////////////////////////

    @Override
    public ResultType getResultType() {
        return baseBean.getResultType();
    }

    @Override
    public void setResultType(ResultType resultType) {
        ResultType oldValue = baseBean.getResultType();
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

    @Override
    public void setScanServer(String scanServer) {
        // Forwarded without an event, unlike the other setters.
        baseBean.setScanServer(scanServer);
    }
}
