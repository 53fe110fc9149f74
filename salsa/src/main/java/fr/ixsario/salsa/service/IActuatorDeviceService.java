package fr.ixsario.salsa.service;

import fr.ixsario.salsa.api.item.ActuatorReport;
import fr.ixsario.salsa.api.item.DimensionType;
import fr.ixsario.salsa.entity.IActuator;
import fr.ixsario.salsa.entity.IReadWriteAccess;
import fr.ixsario.salsa.exception.SalsaDeviceException;

/**
 * Interface for actuators services aimed to deal with the ones communicating via some TANGO DeviceProxy
 */
public interface IActuatorDeviceService {

	/**
	 * Get some data for an actuator related to a device
	 * @param entity The actuator to be filled
	 * @return The actuator data
	 * @throws SalsaDeviceException if a problem occurs while retrieving data from the device 
	 */
	public Double getData(IActuator entity) throws SalsaDeviceException;

	/**
	 * Set some double for an actuator related to a device
	 * @param entity the actuator concerned
	 * @param data The data to put into the actuator
	 * @throws SalsaDeviceException if a problem occurs while writing data to the device
	 */
	public void setData(IActuator entity, Double data) throws SalsaDeviceException;

	/**
	 * Set some double array for an actuator related to a device
	 * @param entity the actuator concerned
	 * @param data The data to put into the actuator
	 * @throws SalsaDeviceException if a problem occurs while writing data to the device
	 */
	public void setData(IActuator entity, Double[] data)
			throws SalsaDeviceException;

	/**
	 * Set some double presented as a matrix for an actuator related to a device
	 * @param entity : the actuator concerned
	 * @param data The data to put into the actuator
	 * @throws SalsaDeviceException if a problem occurs while writing the data to the device
	 */
	public void setData(IActuator entity, Double[][] data)
			throws SalsaDeviceException;

	/**
	 * Get the format of an actuator related to a device
	 * @param entity The actuator to be filled
	 * @return The actuator format
	 * @throws SalsaDeviceException if a problem occurs while retrieving the format from the device
	 */
	public String getFormat(final IActuator entity) throws SalsaDeviceException;

	/**
	 * Tells if an actuator is read-only or not related to a device
	 * 
	 * @param actuator
	 *            The actuator to be filled
	 * @return Whether the actuator is read-only
	 * @throws SalsaDeviceException
	 *             if a problem occurs while retrieving the information from the
	 *             device
	 */
	public boolean getReadOnly(final IActuator actuator)
			throws SalsaDeviceException;

	/**
	 * Get the quality of an actuator related to a device
	 * @param actuator The actuator to be filled
	 * @return The actuator quality
	 * @throws SalsaDeviceException if a problem occurs while retrieving the information from the device
	 */
	public String getQuality(final IActuator actuator)
			throws SalsaDeviceException;

	/**
	 * Get the state of an actuator related to a device
	 * @param actuator The actuator to be filled
	 * @return The actuator state
	 * @throws SalsaDeviceException if a problem occurs while retrieving the information from the device
	 */
	public String getState(final IActuator actuator)
			throws SalsaDeviceException;

	/**
	 * Get the read / write access of an actuator related to a device
	 * @param actuator The actuator to be filled
	 * @return The actuator read / write access
	 * @throws SalsaDeviceException if a problem occurs while retrieving the information from the device
	 */
	public IReadWriteAccess getReadWriteAccess(final IActuator actuator)
			throws SalsaDeviceException;

	/**
	 * Get the dimension type of an actuator related to a device
	 * @param actuator The actuator to be filled
	 * @return The actuator dimension type
	 * @throws SalsaDeviceException if a problem occurs while retrieving the information from the device
	 */
	public DimensionType getDimensionType(IActuator actuator)
			throws SalsaDeviceException;

	/**
	 * Unlike the other methods, this takes the actuator identifier as a string rather than an
	 * IActuator entity. A failure while reading from the device is reported as
	 * SalsaDeviceException.
	 */
	public ActuatorReport getActuatorReport(String actuatorId)
			throws SalsaDeviceException;

}
