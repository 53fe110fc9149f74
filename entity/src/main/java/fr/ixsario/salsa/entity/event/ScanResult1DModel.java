/*
 * Decorates a one-dimensional scan result, forwarding every read to baseBean and turning writes to
 * run name, X actuators, sensors, scan points and result type into property change events. Each of
 * those setters reads the old value first, writes through, then fires an event named after the
 * property. The scan server setter and the two timestamp name getters pass straight through with
 * no event.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IScanPoint;
import fr.ixsario.salsa.entity.IScanResult;
import fr.ixsario.salsa.entity.ISensor;
import fr.ixsario.salsa.entity.impl.scan1d.ScanResult1DImpl;
import fr.ixsario.salsa.entity.scan1d.IScanResult1D;

import java.util.List;

public class ScanResult1DModel extends AEventHandlingModelDecorator<IScanResult1D> implements IScanResult1D {

    private static final long serialVersionUID = 8086453452647867687L;

    // /////////////////////////////////////////////////
    // CONSTRUCTEURS
    // /////////////////////////////////////////////////

    public ScanResult1DModel(IScanResult1D scanResult) {
        super(scanResult);
    }

    public ScanResult1DModel() {
        // Without an argument the model decorates a new ScanResult1DImpl.
        this(new ScanResult1DImpl());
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

    // ScanPointsList
    // /////////////////////////////////////////////////
    @Override
    public List<IScanPoint> getScanPointsList() {
        // Returns the bean's list as is; changing its contents directly bypasses the setter, so no
        // event is fired for such edits.
        return baseBean.getScanPointsList();
    }

    @Override
    public void setScanPointsList(List<IScanPoint> scanPointsList) {
        // The event carries the previous list object and the argument as given.
        List<IScanPoint> oldValue = baseBean.getScanPointsList();
        baseBean.setScanPointsList(scanPointsList);
        firePropertyChange("scanPointsList", oldValue, scanPointsList);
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
     * Writes straight through without firing an event, so listeners are not told when the scan
     * server changes.
     */
    @Override
    public void setScanServer(String scanServer) {
        baseBean.setScanServer(scanServer);
    }
}
