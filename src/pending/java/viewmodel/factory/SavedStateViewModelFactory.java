/*
 * A factory subclass that only stores a saved-state source and a view model target, both fixed at
 * construction.
 */
package viewmodel.factory;

import androidx.lifecycle.r0_2;

import savedstate.SavedStateSource;

import targets.ViewModelTarget;

public final class SavedStateViewModelFactory extends r0_2 {
    public final SavedStateSource source;
    public final ViewModelTarget target;

    public SavedStateViewModelFactory(SavedStateSource source, ViewModelTarget target) {
        this.source = source;
        this.target = target;
    }
}
