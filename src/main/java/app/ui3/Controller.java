package app.ui3;

import app.tasks.CategoryQueries;

import app.tasks.TaskQueries;

import app.compose.lambda.BaseController;

import hosting.Host;

import sources.Source;

public final class Controller extends BaseController {
    public final CategoryQueries loader;
    public final TaskQueries primaryStore;
    public final TaskQueries secondaryStore;

    public Controller(Host host, Source source) {
        super(host);
        this.loader = new CategoryQueries(host);
        this.primaryStore = new TaskQueries(host, source);
        // Built from the same host and source, but a separate instance from primaryStore.
        this.secondaryStore = new TaskQueries(host, source);
    }
}
