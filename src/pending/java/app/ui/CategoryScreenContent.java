/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. A constructor fills shared untyped fields and sets the kind. `invoke` casts those
 * fields back using the same slot mapping, calls either `ScreenScaffolds.scaffold` or
 * `ScreenContents.categoryContent`, and then returns Unit. Field roles depend on the kind, so each
 * constructor's assignments must stay in step with the casts in its switch branch.
 */
package app.ui;

import com.escodro.task.presentation.detail.main.CategoryId;

/**
 * Two kinds: kind 0 forwards to the screen scaffold and any other kind to the category content.
 * Each kind casts the shared fields to its own types, so each constructor fixes both the kind and
 * what the fields hold.
 */
public final class CategoryScreenContent implements functions.BiFunction {
    /**
     * Chooses the switch branch in invoke. The kind-0 constructor sets 0 and the other sets 1, but
     * only 0 is tested, so any nonzero value reaches the category branch.
     */
    public final int kind;
    /**
     * The runtime type of these Object fields is whatever the constructor for the current kind
     * stored. If a constructor and its branch ever disagree, invoke's casts throw
     * ClassCastException.
     */
    public final Object viewModel;
    public final Object navigator;
    public final Object onSubmit;
    public final Object onCategorySelected;
    public final Object onCancel;
    public final Object categoryId;
    public final Object onEdit;
    /**
     * Both constructors copy their first int argument here and their second into defaultFlags.
     * Only invoke decides which of the two gets the low bit set.
     */
    public final int changedFlags;
    public final ui.Modifier modifier;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // These casts follow the kind-0 constructor's mapping. For example, the insets
                    // come back out of categoryId and the second slot comes out of onCancel.
                    ScreenScaffoldState screenState = (ScreenScaffoldState) this.viewModel;
                    graphics.ShapeSpec shapeSpec = (graphics.ShapeSpec) this.navigator;
                    ScreenScaffoldColors screenColors = (ScreenScaffoldColors) this.onSubmit;
                    functions.BiFunction firstSlot = (functions.BiFunction) this.onCategorySelected;
                    app.boxlayout.Insets insets = (app.boxlayout.Insets) this.categoryId;
                    app.boxlayout.LayoutArrangement arrangement = (app.boxlayout.LayoutArrangement) this.onEdit;
                    functions.BiFunction secondSlot = (functions.BiFunction) this.onCancel;
                    // The first invoke argument must be the composer. The second only has to be an
                    // Integer, and its value is never read.
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // For the scaffold, `changedFlags` gets the low bit and `defaultFlags` passes
                    // through unchanged as the last argument.
                    int flags = runtime.Compositions.updateChangedFlags(changedFlags | 1);
                    // Arguments follow the kind-0 constructor's parameter order, with the composer
                    // and two ints appended. For example, a changedFlags of 6 becomes 6 | 1 = 7
                    // before updateChangedFlags.
                    ScreenScaffolds.scaffold(modifier, screenState, shapeSpec, screenColors, firstSlot, insets, arrangement, secondSlot, composer, flags, defaultFlags);
                    break;
                }
            default:
                {
                    viewmodels.ScreenViewModel viewModel = (viewmodels.ScreenViewModel) this.viewModel;
                    navigation.Navigator navigator = (navigation.Navigator) this.navigator;
                    functions.Producer onSubmit = (functions.Producer) this.onSubmit;
                    functions.UnaryFunction onCategorySelected = (functions.UnaryFunction) this.onCategorySelected;
                    functions.UnaryFunction onCancel = (functions.UnaryFunction) this.onCancel;
                    CategoryId categoryId = (CategoryId) this.categoryId;
                    functions.UnaryFunction onEdit = (functions.UnaryFunction) this.onEdit;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The roles swap here. `defaultFlags` gets the low bit, while `changedFlags`
                    // is passed as an ordinary argument before the modifier.
                    int flags = runtime.Compositions.updateChangedFlags(defaultFlags | 1);
                    // Arguments keep the kind-1 constructor order, with the composer inserted
                    // before the recomputed flags. defaultFlags is not passed on its own.
                    screens.ScreenContents.categoryContent(viewModel, navigator, onSubmit, onCategorySelected, onCancel, categoryId, onEdit, changedFlags, modifier, composer, flags);
                    break;
                }
        }
        // Both branches return Unit, so the result carries nothing from either call.
        return core.Unit.INSTANCE;
    }

    /**
     * Kind 1; `onCreateCategory` is stored in `onEdit`.
     */
    public CategoryScreenContent(viewmodels.ScreenViewModel viewModel, navigation.Navigator navigator, functions.Producer onSubmit, functions.UnaryFunction onCategorySelected, functions.UnaryFunction onCancel, CategoryId categoryId, functions.UnaryFunction onCreateCategory, int i5, ui.Modifier modifier, int i6) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.onCategorySelected = onCategorySelected;
        this.onCancel = onCancel;
        this.categoryId = categoryId;
        this.onEdit = onCreateCategory;
        this.changedFlags = i5;
        this.modifier = modifier;
        this.defaultFlags = i6;
    }

    /**
     * Kind 0; the slots, insets and arrangement fill the category-named fields.
     */
    public CategoryScreenContent(ui.Modifier modifier, ScreenScaffoldState screenState, graphics.ShapeSpec shapeSpec, ScreenScaffoldColors screenColors, functions.BiFunction firstSlot, app.boxlayout.Insets insets, app.boxlayout.LayoutArrangement arrangement, functions.BiFunction secondSlot, int i5, int i6) {
        this.kind = 0;
        this.modifier = modifier;
        this.viewModel = screenState;
        this.navigator = shapeSpec;
        this.onSubmit = screenColors;
        this.onCategorySelected = firstSlot;
        this.categoryId = insets;
        this.onEdit = arrangement;
        // This is assigned last, although onCancel is declared before categoryId. The kind-0
        // branch reads it as the second slot, so any change here must be matched there.
        this.onCancel = secondSlot;
        this.changedFlags = i5;
        this.defaultFlags = i6;
    }
}
