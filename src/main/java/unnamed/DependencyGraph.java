/*
 * Checks that a set of components can be ordered by their dependencies. It indexes each component
 * under every type it provides, and draws an edge from each component to the providers of its
 * direct dependencies. It then removes components that no remaining component depends on, until
 * none are ready. If fewer components are removed than were given, it throws with the components
 * still stuck in a cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class DependencyGraph {
   public static void resolveComponentGraph(ArrayList<ComponentInfo> components) {
      HashMap<InterfaceKey, Set<ComponentNode>> providersByType = new HashMap(components.size());

      for(ComponentInfo component : components) {
         ComponentNode node = new ComponentNode(component);

         for(Class provided : component.classes) {
            // A nonzero mode lets several components share the key; otherwise a second provider
            // for the same type fails and returns.
            boolean multibinding = component.mode != 0;
            InterfaceKey key = new InterfaceKey(provided, multibinding);
            if (!providersByType.containsKey(key)) {
               providersByType.put(key, new HashSet());
            }

            Set<ComponentNode> providers = (Set)providersByType.get(key);
            if (!providers.isEmpty() && !multibinding) {
               Assertions.fail("Multiple components provide ", provided, ".");
               return;
            }

            providers.add(node);
         }
      }

      for(Set<ComponentNode> nodes : providersByType.values()) {
         for(ComponentNode node : nodes) {
            for(DependencyLink link : node.info.dependencies) {
               // Only kind 0 links add edges, and a dependency on a type with no provider adds
               // none.
               if (link.kind == 0) {
                  InterfaceKey dependKey = new InterfaceKey(link.type, link.mode == 2);
                  Set<ComponentNode> dependencies = (Set)providersByType.get(dependKey);
                  if (dependencies != null) {
                     for(ComponentNode depend : dependencies) {
                        node.outgoing.add(depend);
                        depend.incoming.add(node);
                     }
                  }
               }
            }
         }
      }

      HashSet<ComponentNode> allNodes = new HashSet();

      for(Set<ComponentNode> nodes : providersByType.values()) {
         allNodes.addAll(nodes);
      }

      HashSet<ComponentNode> ready = new HashSet();

      for(ComponentNode node : allNodes) {
         if (node.incoming.isEmpty()) {
            ready.add(node);
         }
      }

      // Counts the nodes removed so far; it equals the component count only when every node was
      // removed.
      int cycle = 0;

      while(!ready.isEmpty()) {
         ComponentNode next = (ComponentNode)ready.iterator().next();
         ready.remove(next);
         ++cycle;

         for(ComponentNode dependV : next.outgoing) {
            dependV.incoming.remove(next);
            if (dependV.incoming.isEmpty()) {
               ready.add(dependV);
            }
         }
      }

      if (cycle != components.size()) {
         ArrayList<ComponentInfo> spares = new ArrayList();

         for(ComponentNode node : allNodes) {
            // Nodes left with both dependents and dependencies are the ones reported as the cycle.
            if (!node.incoming.isEmpty() && !node.outgoing.isEmpty()) {
               spares.add(node.info);
            }
         }

         String loop = Arrays.toString(spares.toArray());
         throw new NamedException("Dependency cycle detected: " + loop);
      }
   }
}
