package graph;

import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Orders the nodes of a dependency graph depth first. Built with mode 1 the fields hold
 * two array maps, a sparse array and a long sparse array instead.
 */
public final class DependencyGraph {

    public final Object pool;
    public final Object connectivity;
    public final Cloneable sorted;
    public final Object visiting;

    public DependencyGraph(int mode) {
        if (mode != 1) {
            pool = new Pools.SimplePool(10);
            connectivity = new SimpleArrayMap<>();
            sorted = new ArrayList<>();
            visiting = new HashSet<>();
            return;
        }
        pool = new ArrayMap<>();
        connectivity = new SparseArray<>();
        sorted = new LongSparseArray<>();
        visiting = new ArrayMap<>();
    }

    /**
     * Depth-first post-order walk. A node is added to visited only after all its neighbours, so
     * every dependency lands in the list before the nodes that depend on it. Only works on a graph
     * built with a mode other than 1, because connectivity is cast to SimpleArrayMap.
     */
    public final void visit(Object node, ArrayList visited,
                            HashSet visiting) {
        if (visited.contains(node)) {
            // Node has already been processed.
            return;
        }

        // A node still in visiting has been reached again through its own edges, which means a
        // cycle.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visiting.add(node);
        ArrayList edges = (ArrayList) ((SimpleArrayMap) connectivity)
                .getOrDefault(node, null);

        if (edges != null) {
            for (Object neighbour : edges) {
                visit(neighbour, visited, visiting);
            }
        }

        // Removing the node before marking it visited keeps visiting equal to the current path
        // only.
        visiting.remove(node);

        visited.add(node);
    }
}
