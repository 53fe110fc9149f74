package fr.ixsario.salsa.entity;

import java.util.List;

/**
 * Dimension of a scan: the actuators it moves.
 */
public interface IDimension {

    public Integer getId();

    public void setId(Integer id);

    /**
     * The actuators moved along this dimension; each range holds one trajectory per actuator.
     */
    public List<IActuator> getActuatorsList();

    public void setActuatorsList(List<IActuator> actuatorsList);
}
