package app.tracker;

import androidx.lifecycle.ViewModel;

import app.repository.QueryProvider;

import viewmodels.ViewModelSource;

/**
 * A ViewModel holding a model and a repository, both set once at construction.
 */
public final class ViewModelFactory extends ViewModel {
    public final ViewModelSource viewModel;
    public final QueryProvider repository;

    public ViewModelFactory(ViewModelSource viewModel, QueryProvider repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }
}
