package fr.ixsario.salsa.entity;

import fr.ixsario.comete.definition.widget.properties.ChartProperties;
import fr.ixsario.comete.definition.widget.properties.PlotProperties;

import java.util.Map;

/**
 * Spectrum configuration: chart-wide properties plus one PlotProperties entry per view, keyed by a
 * viewId string. setPlotProperties and removePlotProperties each touch a single entry.
 * setPlotPropertiesMap replaces the whole map.
 */
public interface ISpectrumConfig<T extends IDimension> extends IConfig<T> {

    /**
     * Les proprietes du ChartProperties.
     * 
     * @return
     */
    public ChartProperties getChartProperties();

    /**
     * Positionne les proprietes du ChartProperties.
     * 
     */
    public void setChartProperties(ChartProperties chartProperties);

    /**
     * Les proprietes de chaque plot, associees a un identifiant unique.
     * 
     * @return
     */
    public Map<String, PlotProperties> getPlotPropertiesMap();

    /**
     * Positionne les proprietes du PlotPropertiesMap.
     * 
     */
    public void setPlotPropertiesMap(Map<String, PlotProperties> plotPropertiesMap);

    /**
     * Retourne les proprietes du plot d'identifiant unique viewId.
     * 
     * @param viewId
     * @return
     */
    public PlotProperties getPlotProperties(String viewId);

    /**
     * Positionne les proprietes du plot identifie par viewId.
     * 
     * @param viewId
     * @param plotProperties
     */
    public void setPlotProperties(String viewId, PlotProperties plotProperties);

    /**
     * Supprime les proprietes du plot identifiee par viewId
     * 
     * @param viewId
     */
    public void removePlotProperties(String viewId);
}
