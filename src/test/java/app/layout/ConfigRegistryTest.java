/*
 * Checks that the configuration registry stores node configurations by name, looks up single parts
 * by their type, applies a configuration to a node only when it changes, and forgets removed
 * names. Each step depends on state left by the steps before it, so their order matters.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigRegistryTest {

  @Test
  void registersAndAppliesNodeConfigurations() {
    final ConfigRegistry registry = ConfigRegistry.getInstance();
    // One-element arrays let the lambda and the anonymous subclass count calls, since captured
    // locals must be effectively final.
    final int[] told = new int[1];
    final int[] invalidated = new int[1];
    final FillStyle fill = new FillStyle() { };
    final Map parts = registry.newConfigMap();
    parts.put(FillStyle.class, fill);
    parts.put(NodeListener.class, (NodeListener) node -> told[0]++);
    registry.register("j1.filled", parts);
    // An empty part map is allowed, and getPartByType then gives null, just as it does for a name
    // that was never registered.
    registry.register("j1.plain", registry.newConfigMap());

    assertSame(fill, registry.getPartByType("j1.filled", FillStyle.class));
    assertNull(registry.getPartByType("j1.plain", FillStyle.class));
    assertNull(registry.getPartByType("j1.unknown", FillStyle.class));

    final GraphNode node = new GraphNode() {
      public void invalidate() {
        invalidated[0]++;
        super.invalidate();
      }
    };
    // Reset so that only the invalidations caused by the two applyConfig calls below are counted.
    invalidated[0] = 0;
    registry.applyConfig(node, "j1.filled");
    // Applying the same name a second time must do nothing: the listener is told once and the node
    // is invalidated once.
    registry.applyConfig(node, "j1.filled");
    assertSame(registry.getConfig("j1.filled"), node.config);
    assertEquals(1, told[0]);
    assertEquals(1, invalidated[0]);

    // An unknown name throws and leaves the node's earlier configuration in place.
    assertThrows(IllegalArgumentException.class, () -> registry.applyConfig(node, "j1.unknown"));
    assertSame(registry.getConfig("j1.filled"), node.config);

    assertTrue(registry.getConfigNames().contains("j1.plain"));
    // Once removed, the name leaves getConfigNames and getConfig throws for it, unlike
    // getPartByType, which answers null for unknown names.
    registry.removeConfig("j1.plain");
    assertFalse(registry.getConfigNames().contains("j1.plain"));
    assertThrows(IllegalArgumentException.class, () -> registry.getConfig("j1.plain"));
  }
}
