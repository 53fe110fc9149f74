/*
 * Describes one scan run's result by run name, scan server, X actuators, sensors and a 1D or 2D
 * type; the complete names of the actuator and sensor timestamps can only be read, as no setter is
 * declared for them.
 */
package fr.ixsario.salsa.entity;

import java.util.List;

/**
 * Result of a scan run on a scan server.
 */
public interface IScanResult {

    public enum ResultType {
        RESULT_1D, RESULT_2D
    }

    public String getRunName();

    public void setRunName(String runName);

    public List<IActuator> getActuatorsXList();

    public void setActuatorsXList(List<IActuator> actuatorsXList);

    public List<ISensor> getSensorsList();

    public void setSensorsList(List<ISensor> sensorsList);

    public ResultType getResultType();

    public void setResultType(ResultType resultType);

    public String getScanServer();

    public void setScanServer(String scanServer);

    public String getActuatorsTimeStampsCompleteName();

    public String getSensorsTimeStampsCompleteName();
}
