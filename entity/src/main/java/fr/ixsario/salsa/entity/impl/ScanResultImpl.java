/*
 * Holds the data of one scan result as a serializable bean: run name, X actuators, sensors, result
 * type and scan server name, each stored and returned as given by a plain getter and setter. The
 * two time-stamp name getters build their answer from the scan server field through one private
 * helper, so they follow any later call to setScanServer.
 */
package fr.ixsario.salsa.entity.impl;

import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IScanResult;
import fr.ixsario.salsa.entity.ISensor;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a scan. The time-stamp names are the scan server's attributes that hold them.
 */
public class ScanResultImpl implements IScanResult, Serializable {

  private static final long serialVersionUID = -6993467052016350226L;

  private String runName;

  private List<IActuator> actuatorsXList;

  private List<ISensor> sensorsList;

  /**
   * Null in this class; the 1D and 2D subclasses set it from their constructors.
   */
  private ResultType resultType;

  private String scanServer;

  @Override
  public String getRunName() {
    return runName;
  }

  @Override
  public void setRunName(final String runName) {
    this.runName = runName;
  }

  @Override
  public List<IActuator> getActuatorsXList() {
    return actuatorsXList;
  }

  @Override
  public void setActuatorsXList(final List<IActuator> actuatorsXList) {
    this.actuatorsXList = actuatorsXList;
  }

  @Override
  public List<ISensor> getSensorsList() {
    return sensorsList;
  }

  @Override
  public void setSensorsList(final List<ISensor> sensorsList) {
    this.sensorsList = sensorsList;
  }

  @Override
  public ResultType getResultType() {
    return resultType;
  }

  @Override
  public void setResultType(final ResultType resultType) {
    this.resultType = resultType;
  }

  @Override
  public String getScanServer() {
    return scanServer;
  }

  @Override
  public void setScanServer(final String scanServer) {
    this.scanServer = scanServer;
  }

  @Override
  public String getActuatorsTimeStampsCompleteName() {
    return getScanServerAttributeName("actuatorsTimeStamps");
  }

  @Override
  public String getSensorsTimeStampsCompleteName() {
    return getScanServerAttributeName("sensorsTimeStamps");
  }

  /**
   * Joins server and attribute with a slash, so "scan/server/1" and "actuatorsTimeStamps" give
   * "scan/server/1/actuatorsTimeStamps"; with no server the result is null rather than a
   * "null/..." string.
   */
  private String getScanServerAttributeName(final String attributeName) {
    return (scanServer == null) ? null : scanServer + "/" + attributeName;
  }

}
