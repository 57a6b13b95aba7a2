/*
 * Builds a navigation graph from a list of plugins. Each plugin's action is invoked in list order
 * with one shared EntryRegistry and the event controller, and the filled registry is then wrapped
 * in a DispatchLambda. Equality, hashing and text use only the controller and the list, never the
 * built graph, so two providers with equal inputs compare equal even though each holds its own
 * graph.
 */
package app.nav;

import app.boxlayout.DispatchLambda;

import app.compose.EntryRegistry;

import app.navigation.NavEventController;

import java.util.ArrayList;

import plugins.PluginInterface;

public final class NavGraphProvider {
    public final NavEventController eventController;
    public final DispatchLambda graph;
    public final ArrayList navGraphs;

    public NavGraphProvider(NavEventController navEventController, ArrayList list) {
        this.eventController = navEventController;
        this.navGraphs = list;
        EntryRegistry entryRegistry = new EntryRegistry();
        // Every element must be a PluginInterface or the cast throws.
        for (Object action : list) {
            ((PluginInterface) action).getAction().invoke(entryRegistry, navEventController);
        }
        // Built only after every action has run, so the graph wraps the registry with all entries
        // registered.
        this.graph = new DispatchLambda(8, entryRegistry);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NavGraphProvider) && this.eventController.equals(((NavGraphProvider) obj).eventController) && this.navGraphs.equals(((NavGraphProvider) obj).navGraphs));
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal providers always hash alike.
        return this.navGraphs.hashCode() + (this.eventController.hashCode() * 31);
    }

    public final String toString() {
        return "NavGraphProvider(navEventController=" + this.eventController + ", navGraphs=" + this.navGraphs + ")";
    }
}
