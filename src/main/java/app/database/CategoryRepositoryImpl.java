/*
 * Maps category operations onto the generated category queries: writes pass the model's name,
 * color and id straight through, the lookup by id turns a found row into the model, and the full
 * list is a flow whose work goes to GlanceActionCoroutine along with this repository.
 */
package app.database;

import app.collector.GlanceActionCoroutine;
import app.mapper.CategoryConverter;
import app.repository.CategoryRepository;
import app.tasks.CategoryQueries;
import app.tasks.model.Category;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Category repository. The source is final and never reassigned.
 */
public final class CategoryRepositoryImpl implements CategoryRepository {
    public final DatabaseProvider source;

    public CategoryRepositoryImpl(DatabaseProvider source) {
        this.source = source;
    }

    @Override
    public void insertCategory(Category category) {
        queries().insertCategory(category.getName(), category.getColor());
    }

    @Override
    public void updateCategory(Category category) {
        queries().updateCategory(category.getName(), category.getColor(), category.getId());
    }

    @Override
    public void deleteCategory(Category category) {
        queries().deleteCategory(category.getId());
    }

    @Override
    public Category findCategoryById(long id) {
        // executeAsOneOrNull gives null when no row has this id, and the method then returns null
        // rather than throwing.
        app.tasks.Category row = queries().selectByCategoryId(id).executeAsOneOrNull();
        return row == null ? null : CategoryConverter.INSTANCE.toCategory(row);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Flow<List<Category>> findAllCategories() {
        return FlowKt.flow((collector, continuation) ->
                new GlanceActionCoroutine(null, this, 23).invoke(collector, (Continuation<Object>) continuation));
    }

    private CategoryQueries queries() {
        // The database is fetched from the provider on every call, so no query object is held
        // between calls.
        return source.getDatabase().categoryQueries;
    }
}
