/*
 * Maps configuration names to ConfigEntry objects built from type-keyed part maps, and attaches
 * those entries to GraphNode instances. Callers fill a map from newConfigMap with parts keyed by
 * their Class and register it under a name. They then look single parts up by name and class with
 * getPartByType, or hand the whole entry to a node with applyConfig. Assigning an entry to a node
 * always goes through notifyChanged, which tells the entry's NodeListener and then invalidates and
 * repaints the node.
 */
package app.layout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.layout.model.LabelModel;

/*
 * Registers named configurations of node parts and retrieves them again.
 */
public final class ConfigRegistry {
  private static final ConfigRegistry INSTANCE = new ConfigRegistry();
  /**
   * Kept apart from configs, so getConfig("DEFAULT") finds nothing unless a configuration of that
   * name has been registered.
   */
  private final ConfigEntry defaultConfig = new ConfigEntry("DEFAULT");
  /**
   * Raw map from configuration name to ConfigEntry; nothing checks the value types at compile
   * time.
   */
  Map configs = new HashMap();
  /**
   * Created once as a live read-only view of the keys, so it reflects every later register and
   * removeConfig call.
   */
  Set configNames = Collections.unmodifiableSet(configs.keySet());

  private ConfigRegistry() {
  }

  /**
   * @return the one registry that the program shares.
   */
  public static ConfigRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Creates an empty map in which the parts of a configuration can be put, keyed by their type.
   * @return a new, empty map.
   */
  public Map newConfigMap() {
    return new HashMap();
  }

  /**
   * Registers a configuration.
   * 
   * @param conf name of the configuration
   * @param map the parts of the configuration, keyed by their type.
   */
  public void register(final String conf, final Map map) {
    // The entry reads the parts out of the map now, so later changes to the map do not reach it;
    // re-registering a name replaces the mapping, but nodes that already hold the old entry keep
    // it.
    final ConfigEntry entry = buildConfig(conf, map);
    configs.put(conf, entry);
  }

  /**
   * Gets the part of a configuration that is registered for the given type.
   * Depending on the type of the returned value, the corresponding
   * getter should be called on the return value of this method.
   * For example, the fill part can be retrieved as follows:
   * <pre>
   * Object part = registry.getPartByType(configName, FillStyle.class);
   * FillStyle fill = part instanceof FillStyle ?
   * (FillStyle)part : null;
   * if(fill != null){
   * // do something with the fill
   * }
   * </pre>
   * 
   * @param conf name of the configuration
   * @param type the type of the part that should be retrieved.
   * @return the part of the configuration that is identified by the specified arguments or <code>null</code> if no such part exists.
   */
  public Object getPartByType(final String conf, final Class type) {
    // An unknown name and an unsupported type both give null, so null does not tell the two cases
    // apart.
    final ConfigEntry entry = (ConfigEntry) configs.get(conf);
    if (entry == null) {
      return null;
    }
    // Matching is by exact class identity: passing a subclass or implementing class, such as
    // MyFill.class, returns null even if a FillStyle part is registered.
    if (type == FillStyle.class) {
      return entry.fillStyle;
    }
    if (type == LabelStyle.class) {
      return entry.labelStyle;
    }
    if (type == EdgeStyle.class) {
      return entry.edgeStyle;
    }
    if (type == ArrowStyle.class) {
      return entry.arrowStyle;
    }
    if (type == PointTester.class) {
      return entry.pointTester;
    }
    if (type == ShapeStyle.class) {
      return entry.shapeStyle;
    }
    if (type == BorderStyle.class) {
      return entry.borderStyle;
    }
    if (type == TextStyle.class) {
      return entry.textStyle;
    }
    if (type == PortStyle.class) {
      return entry.portStyle;
    }
    if (type == PointStyle.class) {
      return entry.pointStyle;
    }
    if (type == ImageStyle.class) {
      return entry.imageStyle;
    }
    if (type == LabelModel.class) {
      return entry.labelModel;
    }
    if (type == PortConfig.class) {
      return entry.portConfig;
    }
    if (type == NodeListener.class) {
      return entry.nodeListener;
    }
    if (type == LayoutStyle.class) {
      return entry.layoutStyle;
    }
    if (type == ColorModel.class) {
      return entry.colorModel;
    }
    if (type == ShadowStyle.class) {
      return entry.shadowStyle;
    }
    return null;
  }

  /**
   * @return the config entry for the default configuration
   */
  ConfigEntry getDefaultConfig() {
    return defaultConfig;
  }

  /**
   * Gets the config entry specified for <code>configName</code> or throws
   * IllegalArgumentException if <code>configName</code> is not defined
   * @param configName the name of the configuration
   * @return the config entry for the specified configuration
   */
  ConfigEntry getConfig(String configName) {
    final ConfigEntry entry = (ConfigEntry) configs.get(configName);
    if (entry == null) {
      throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \""
          + configName + "\"");
    }
    return entry;
  }

  /**
   * Applies the configuration with the given name to the given node.
   * @param configName the name of the configuration that should be applied
   */
  public void applyConfig(final GraphNode node, final String configName) {
    // An unknown name throws IllegalArgumentException before the node is touched.
    final ConfigEntry entry = getConfig(configName);
    // Reference comparison: reapplying the same entry does nothing, while a different entry with
    // equal parts still triggers notification.
    if (node.config != entry) {
      node.config = entry;

      notifyChanged(node);
    }
  }

  /**
   * Gets all names of the configurations that have been registered.
   * @return an unmodifiable set of registered configuration names.
   */
  public Set getConfigNames() {
    return configNames;
  }

  /**
   * Remove a certain configuration from the configuration map
   * @param configName the name of the configuration that should be removed
   */
  public void removeConfig(final String configName) {
    // Nodes already using the removed entry keep it; removing an unknown name has no effect.
    configs.remove(configName);
  }  
  
  // informs the node's listener about the new configuration and updates the node
  static void notifyChanged(final GraphNode node) {  
    // The listener comes from the node's new entry, so the configuration being applied is the one
    // that hears of the change.
    final NodeListener listener = node.config.nodeListener;
    if (listener != null) {
      listener.configurationChanged(node);
    }

    node.invalidate();
    node.repaint();
  }
  
  /**
   * Builds an entry that is never put into configs, so it stays out of getConfigNames, and the
   * node is notified even if nothing changed.
   */
  static void configure(final GraphNode node, final String config, final Map map) {
    node.config = buildConfig(config, map);
    notifyChanged(node);
  }
  
  private static ConfigEntry buildConfig(final String config, final Map map) {
    // Types absent from the map leave their field null; a value stored under the wrong key, e.g. a
    // LabelStyle under FillStyle.class, throws ClassCastException at its cast, and any other keys
    // are ignored.
    final ConfigEntry entry = new ConfigEntry(config);
    entry.fillStyle = (FillStyle) map.get(FillStyle.class);
    entry.labelStyle = (LabelStyle) map.get(LabelStyle.class);
    entry.edgeStyle = (EdgeStyle) map.get(EdgeStyle.class);
    entry.arrowStyle = (ArrowStyle) map.get(ArrowStyle.class);
    entry.pointTester = (PointTester) map.get(PointTester.class);
    entry.shapeStyle = (ShapeStyle) map.get(ShapeStyle.class);
    entry.borderStyle = (BorderStyle) map.get(BorderStyle.class);
    entry.textStyle = (TextStyle) map.get(TextStyle.class);
    entry.portStyle = (PortStyle) map.get(PortStyle.class);
    entry.pointStyle = (PointStyle) map.get(PointStyle.class);
    entry.imageStyle = (ImageStyle) map.get(ImageStyle.class);
    entry.labelModel = (LabelModel) map.get(LabelModel.class);
    entry.portConfig = (PortConfig) map.get(PortConfig.class);
    entry.nodeListener = (NodeListener) map.get(NodeListener.class);
    entry.layoutStyle = (LayoutStyle) map.get(LayoutStyle.class);
    entry.colorModel = (ColorModel) map.get(ColorModel.class);
    entry.shadowStyle = (ShadowStyle) map.get(ShadowStyle.class);
    return entry;
  }
}
