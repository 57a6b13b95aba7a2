package app.dispatch2;

import androidx.lifecycle.ViewModel;

import models.Model;

import repositories.Repository;

/**
 * A ViewModel holding a model and a repository, both set once at construction.
 */
public final class ViewModelFactory extends ViewModel {
    public final Model viewModel;
    public final Repository repository;

    public ViewModelFactory(Model viewModel, Repository repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }
}
