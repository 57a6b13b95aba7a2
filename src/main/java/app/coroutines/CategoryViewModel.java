package app.coroutines;

import androidx.lifecycle.ViewModel;

import app.coroutine.CoroutineHost;

import app.navigation.ActionDispatcher;

import app.repository.CategoryRepository;

import app.usecase.AddCategoryImpl;

import com.escodro.categoryapi.model.Category;

import static category.mapper.CategoryColorMapperKt.mapToModel;

/**
 * The category sheet's actions. Only stores its collaborators and starts no work in the
 * constructor; an add runs on the app scope, so it completes after the sheet is gone.
 */
public final class CategoryViewModel extends ViewModel {
    public final AddCategoryImpl addCategory;
    public final CategoryRepository repository;
    public final CoroutineHost scope;

    public CategoryViewModel(
            AddCategoryImpl addCategory,
            CategoryRepository repository,
            CoroutineHost scope
    ) {
        this.addCategory = addCategory;
        this.repository = repository;
        this.scope = scope;
    }

    public void add(Category category) {
        new ActionDispatcher(1, this).invoke(category);
    }

    /** A category whose name is emptied keeps its stored name. */
    public void update(Category category) {
        if (!category.getName().isEmpty()) {
            repository.updateCategory(mapToModel(category));
        }
    }

    /** Its tasks go with it (the schema cascades). */
    public void delete(Category category) {
        repository.deleteCategory(mapToModel(category));
    }
}
