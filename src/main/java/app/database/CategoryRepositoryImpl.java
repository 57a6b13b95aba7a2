package app.database;

import app.dispatch.Scheduler;
import app.repository.CategoryRepository;
import app.sources.CategorySource;

/**
 * Category repository. The source and scheduler are both final and never reassigned.
 */
public final class CategoryRepositoryImpl implements CategoryRepository {
    public final CategorySource source;
    public final Scheduler scheduler;

    public CategoryRepositoryImpl(CategorySource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
