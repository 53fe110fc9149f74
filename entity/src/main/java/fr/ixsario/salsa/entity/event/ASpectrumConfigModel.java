/*
 * Wraps a spectrum configuration so that each setter writes to the inherited baseBean and then
 * fires a property change event carrying the value seen before the write. Getters only read
 * baseBean, so this model keeps no chart or plot state of its own. Per-view plot events are named
 * "plotProperties:" followed by the view id, so listeners can tell views apart.
 */
package fr.ixsario.salsa.entity.event;

import fr.ixsario.comete.definition.widget.properties.ChartProperties;
import fr.ixsario.comete.definition.widget.properties.PlotProperties;
import fr.ixsario.salsa.entity.IDimension;
import fr.ixsario.salsa.entity.ISpectrumConfig;

import java.util.Map;

/**
 * C is the concrete config type being decorated; implementing ISpectrumConfig as well lets this
 * model be used wherever a plain config is expected.
 */
public abstract class ASpectrumConfigModel<T extends IDimension, C extends ISpectrumConfig<T>> extends
        AConfigModel<T, C> implements ISpectrumConfig<T> {

    private static final long serialVersionUID = -5626307463781927001L;

    // /////////////////////////////////////////////////
    // CONSTRUCTEURS
    // /////////////////////////////////////////////////

    public ASpectrumConfigModel(final C config) {
        super(config);
    }

    // /////////////////////////////////////////////////
    // GETTERS / SETTERS
    // ////////////////////////////////////////////////

    // ChartProperties
    // /////////////////////////

    @Override
    public ChartProperties getChartProperties() {
        return baseBean.getChartProperties();
    }

    @Override
    public void setChartProperties(final ChartProperties chartProperties) {
        // The old value must be read before the write, since afterwards the getter returns the new
        // one.
        final ChartProperties oldValue = getChartProperties();
        baseBean.setChartProperties(chartProperties);
        // The new value sent is read back from baseBean rather than taken from the argument.
        firePropertyChange("chartProperties", oldValue, getChartProperties());
    }

    // PlotPropertiesMap
    // /////////////////////////

    @Override
    public Map<String, PlotProperties> getPlotPropertiesMap() {
        return baseBean.getPlotPropertiesMap();
    }

    @Override
    public void setPlotPropertiesMap(final Map<String, PlotProperties> plotPropertiesMap) {
        final Map<String, PlotProperties> oldValue = getPlotPropertiesMap();
        baseBean.setPlotPropertiesMap(plotPropertiesMap);
        // Fired under "plotProperties", not "plotPropertiesMap", so listeners for the whole map
        // must register that name.
        firePropertyChange("plotProperties", oldValue, plotPropertiesMap);
    }

    // PlotProperties
    // /////////////////////////

    @Override
    public PlotProperties getPlotProperties(final String viewId) {
        return baseBean.getPlotProperties(viewId);
    }

    @Override
    public void setPlotProperties(final String viewId, final PlotProperties plotProperties) {
        final PlotProperties oldValue = getPlotProperties(viewId);
        baseBean.setPlotProperties(viewId, plotProperties);
        firePropertyChange("plotProperties:" + viewId, oldValue, plotProperties);
    }

    @Override
    public void removePlotProperties(final String viewId) {
        final PlotProperties oldValue = getPlotProperties(viewId);
        baseBean.removePlotProperties(viewId);
        // A removal is reported as that view's entry changing to null.
        firePropertyChange("plotProperties:" + viewId, oldValue, null);
    }
}
