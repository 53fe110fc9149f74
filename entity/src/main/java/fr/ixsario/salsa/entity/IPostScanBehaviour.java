package fr.ixsario.salsa.entity;

/**
 * Behaviour applied after a scan, with the actuator and sensor it refers to.
 */
public interface IPostScanBehaviour {

    /**
     * Actuator and sensor are referred to here by int, not by IActuator or ISensor.
     */
    public int getActuator();

    public void setActuator(int actuator);

    public Behaviour getBehaviour();

    public void setBehaviour(Behaviour behaviour);

    public int getSensor();

    public void setSensor(int sensor);

    public IPostScanBehaviour toModel();
}
