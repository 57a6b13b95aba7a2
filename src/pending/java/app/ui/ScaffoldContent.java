/*
 * Holds the arguments for one of four jobs, picked by kind, and runs that job in invoke. Kind 0 is
 * a scaffold measure pass. It subcomposes and measures the top bar, snackbar, floating button and
 * bottom bar, positions the button, and works out the button and snackbar offsets from the bottom.
 * It then publishes content padding through the padding holder, measures the main content and
 * hands everything to a placement block. Kinds 1 and 2 replay a two-pane layout call from a pane
 * value or a pane state, and kind 3 replays an image content call. Fields are reused across kinds,
 * so their names fit only kind 0.
 */
package app.ui;

public final class ScaffoldContent implements functions.BiFunction {
    /**
     * 0 is the scaffold layout, 1 and 2 the pane layouts, and any other value the image content.
     * The constructors set 0, 3 or the kind passed in.
     */
    public final int kind;
    public final Object state;
    public final Object snackbarContent;
    public final Object fabContent;
    /**
     * For kind 0 this is the button position code. For the other kinds it holds changed flags,
     * which are ORed with 1 before updateChangedFlags.
     */
    public final int placement;
    public final Object bottomBarContent;
    public final Object insetsState;
    public final Object mainContent;
    public final Object topBarContent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    app.boxlayout.Insets insets = (app.boxlayout.Insets) this.state;
                    functions.BiFunction topBar = (functions.BiFunction) this.topBarContent;
                    functions.BiFunction snackbar = (functions.BiFunction) this.snackbarContent;
                    functions.BiFunction fab = (functions.BiFunction) this.fabContent;
                    functions.BiFunction bottomBar = (functions.BiFunction) this.bottomBarContent;
                    PaddingHolder paddingHolder = (PaddingHolder) this.insetsState;
                    functions.BiFunction content = (functions.BiFunction) this.mainContent;
                    layout.SubcomposeScope scope = (layout.SubcomposeScope) obj;
                    unit.Constraints constraints = (unit.Constraints) obj2;
                    float fabSpacing = ScaffoldSpacing.fabSpacing;
                    int layoutWidth = unit.Constraints.maxWidth(constraints.value);
                    int layoutHeight = unit.Constraints.maxHeight(constraints.value);
                    // The top bar, bottom bar and main content are measured with these derived
                    // constraints, and the snackbar and button with an inset-reduced form of them.
                    long looseConstraints = unit.Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                    int leftInset = insets.left(scope, scope.getLayoutDirection());
                    int rightInset = insets.right(scope, scope.getLayoutDirection());
                    int bottomInset = insets.bottom(scope);
                    // Only the first measurable from each slot is measured; any further children a
                    // slot emits are not measured here.
                    layout.Placeable topBarPlaceable = ((layout.Measurable) collections.Lists.first(scope.subcompose(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                    layout.Measurable snackbarMeasurable = (layout.Measurable) collections.Lists.first(scope.subcompose(snackbar, ScaffoldSlot.Snackbar));
                    // The side and bottom insets are passed as negative offsets so the snackbar
                    // and button are measured within them. Left 10, right 20 and bottom 30 give
                    // offsets of -30 horizontally and -30 vertically.
                    int horizontalInset = -leftInset - rightInset;
                    int verticalInset = -bottomInset;
                    layout.Placeable snackbarPlaceable = snackbarMeasurable.measure(unit.ConstraintOffsets.offset(horizontalInset, verticalInset, looseConstraints));
                    layout.Placeable fabPlaceable = ((layout.Measurable) collections.Lists.first(scope.subcompose(fab, ScaffoldSlot.Fab))).measure(unit.ConstraintOffsets.offset(horizontalInset, verticalInset, looseConstraints));
                    int fabWidth = fabPlaceable.width;
                    int fabPosition = this.placement;
                    FabPlacement fabPlacement;
                    // A button measured at zero by zero counts as absent: it gets no placement and
                    // no bottom offset, so the snackbar falls back to the bottom bar or the inset.
                    if (fabWidth == 0 && fabPlaceable.height == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.height;
                        int spacingPx;
                        int fabLeft;
                        // 0 = start, 2 and 3 = end, anything else = centered
                        if (fabPosition == 0) {
                            // Start position places the button at the leading edge. In
                            // left-to-right, spacing 16px and left inset 10 give fabLeft 26. In
                            // right-to-left, width 400, button 56, spacing 16 and right inset 0
                            // give 400-16-56 = 328.
                            if (scope.getLayoutDirection() == unit.LayoutDirection.Ltr) {
                                spacingPx = scope.roundToPx(fabSpacing);
                                fabLeft = spacingPx + leftInset;
                            } else {
                                spacingPx = scope.roundToPx(fabSpacing);
                                fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // The button is centered between the insets. Width 400, button 56,
                            // left inset 10 and right inset 20 give (400-56+10-20)/2 = 167.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != unit.LayoutDirection.Ltr) {
                            spacingPx = scope.roundToPx(fabSpacing);
                            fabLeft = spacingPx + leftInset;
                        } else {
                            spacingPx = scope.roundToPx(fabSpacing);
                            fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                        }
                        fabPlacement = new FabPlacement();
                        fabPlacement.left = fabLeft;
                        fabPlacement.height = fabHeight;
                    }
                    layout.Placeable bottomBarPlaceable = ((layout.Measurable) collections.Lists.first(scope.subcompose(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                    int snackbarOffset = 0;
                    boolean bottomBarEmpty;
                    // The same zero-size rule used for the button decides whether a bottom bar
                    // exists.
                    if (bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0) {
                        bottomBarEmpty = true;
                    } else {
                        bottomBarEmpty = false;
                    }
                    // distance of the FAB's top edge from the bottom of the layout
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int placedFabHeight = fabPlacement.height;
                        int offset;
                        int base;
                        // With a bottom bar and a position other than 3, the button sits one
                        // spacing above the bar; bar 80, button 56 and spacing 16 give 152.
                        // Otherwise, including every position 3, it sits one spacing above the
                        // bottom inset; spacing 16, button 56 and inset 24 give 96.
                        if (!bottomBarEmpty && fabPosition != 3) {
                            offset = bottomBarPlaceable.height + placedFabHeight;
                            base = scope.roundToPx(fabSpacing);
                        } else {
                            offset = scope.roundToPx(fabSpacing) + placedFabHeight;
                            base = insets.bottom(scope);
                        }
                        fabOffsetFromBottom = base + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.height;
                    // A zero-height snackbar leaves snackbarOffset at 0. Otherwise the snackbar
                    // rests on the button's top when there is a button, else on the bottom bar,
                    // else on the bottom inset. For example, a button offset of 152 and a snackbar
                    // of 48 give 200.
                    if (snackbarHeight != 0) {
                        int snackbarBase;
                        if (fabOffsetFromBottom != null) {
                            snackbarBase = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.height;
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            snackbarBase = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottom(scope);
                        }
                        snackbarOffset = snackbarBase + snackbarHeight;
                    }
                    app.boxlayout.InsetsPadding insetsPadding = new app.boxlayout.InsetsPadding(insets, scope);
                    // Top and bottom padding use the bar heights when the bars exist and the
                    // insets when they are empty. Start and end always come from the insets,
                    // resolved for the layout direction.
                    float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.top() : scope.toDp(topBarPlaceable.height);
                    float bottomPadding = bottomBarEmpty ? insetsPadding.bottom() : scope.toDp(bottomBarPlaceable.height);
                    float startPadding = app.boxlayout.Paddings.start(insetsPadding, scope.getLayoutDirection());
                    float endPadding = app.boxlayout.Paddings.end(insetsPadding, scope.getLayoutDirection());
                    app.boxlayout.FixedPadding contentPadding = new app.boxlayout.FixedPadding(startPadding, topPadding, endPadding, bottomPadding);
                    ((runtime.SnapshotState) paddingHolder.state).setValue(contentPadding);
                    layout.Placeable contentPlaceable = ((layout.Measurable) collections.Lists.first(scope.subcompose(content, ScaffoldSlot.MainContent))).measure(looseConstraints);
                    // The placement block gets every measured piece and computed offset. The
                    // layout size is the maximum width and height of the incoming constraints.
                    ScaffoldPlacement placementBlock = new ScaffoldPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    return scope.layout(layoutWidth, layoutHeight, collections.Maps.empty, placementBlock);
                }
            case 1:
                {
                    ui.Modifier modifier = (ui.Modifier) this.state;
                    panes.PaneDirective directive = (panes.PaneDirective) this.topBarContent;
                    app.dispatch.PaneValue paneValue = (app.dispatch.PaneValue) this.snackbarContent;
                    panes.PaneMotion motion = (panes.PaneMotion) this.fabContent;
                    lambdas.ComposableLambda firstPane = (lambdas.ComposableLambda) this.bottomBarContent;
                    panes.PaneScope paneScope = (panes.PaneScope) this.mainContent;
                    lambdas.ComposableLambda secondPane = (lambdas.ComposableLambda) this.insetsState;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 1 and 2 differ only in taking a pane value or a pane state and in the
                    // layout function they call.
                    panes.PaneLayouts.layoutForValue(modifier, directive, paneValue, motion, firstPane, paneScope, secondPane, composer, runtime.Compositions.updateChangedFlags(this.placement | 1));
                    break;
                }
            case 2:
                {
                    ui.Modifier modifier = (ui.Modifier) this.state;
                    panes.PaneDirective directive = (panes.PaneDirective) this.topBarContent;
                    panes.PaneState paneState = (panes.PaneState) this.snackbarContent;
                    panes.PaneMotion motion = (panes.PaneMotion) this.fabContent;
                    lambdas.ComposableLambda firstPane = (lambdas.ComposableLambda) this.bottomBarContent;
                    panes.PaneScope paneScope = (panes.PaneScope) this.mainContent;
                    lambdas.ComposableLambda secondPane = (lambdas.ComposableLambda) this.insetsState;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    panes.PaneLayouts.layoutForState(modifier, directive, paneState, motion, firstPane, paneScope, secondPane, composer, runtime.Compositions.updateChangedFlags(this.placement | 1));
                    break;
                }
            default:
                {
                    // The image arguments sit in field slots that do not match their names; these
                    // casts undo the mapping in the kind 3 constructor.
                    imagerequest.RequestModel request = (imagerequest.RequestModel) this.state;
                    imageloader.Loader loader = (imageloader.Loader) this.snackbarContent;
                    ui.Modifier modifier = (ui.Modifier) this.fabContent;
                    ui.AlignmentSpec alignment = (ui.AlignmentSpec) this.bottomBarContent;
                    functions.UnaryFunction stateCallback = (functions.UnaryFunction) this.mainContent;
                    functions.UnaryFunction resultCallback = (functions.UnaryFunction) this.insetsState;
                    functions.BiFunction slotContent = (functions.BiFunction) this.topBarContent;
                    runtime.Composer composer = (runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    screens.ScreenContents.imageContent(request, loader, modifier, alignment, stateCallback, resultCallback, slotContent, composer, runtime.Compositions.updateChangedFlags(this.placement | 1));
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Builds kind 0: fabPosition goes into placement and the padding holder into insetsState.
     */
    public ScaffoldContent(app.boxlayout.Insets insets, functions.BiFunction topBar, functions.BiFunction snackbar, functions.BiFunction fab, int fabPosition, functions.BiFunction bottomBar, PaddingHolder paddingHolder, functions.BiFunction content) {
        this.kind = 0;
        this.state = insets;
        this.topBarContent = topBar;
        this.snackbarContent = snackbar;
        this.fabContent = fab;
        this.placement = fabPosition;
        this.bottomBarContent = bottomBar;
        this.insetsState = paddingHolder;
        this.mainContent = content;
    }

    /**
     * Builds kind 3, with changedFlags stored in placement for the replay.
     */
    public ScaffoldContent(imagerequest.RequestModel request, imageloader.Loader loader, ui.Modifier modifier, ui.AlignmentSpec alignment, functions.UnaryFunction stateCallback, functions.UnaryFunction resultCallback, functions.BiFunction slotContent, int changedFlags) {
        this.kind = 3;
        this.state = request;
        this.snackbarContent = loader;
        this.fabContent = modifier;
        this.bottomBarContent = alignment;
        this.mainContent = stateCallback;
        this.insetsState = resultCallback;
        this.topBarContent = slotContent;
        this.placement = changedFlags;
    }

    /**
     * Shared by kinds 1 and 2, with the caller supplying kind. paneValue is later cast to a pane
     * value or a pane state to match that kind.
     */
    public ScaffoldContent(ui.Modifier modifier, panes.PaneDirective directive, Object paneValue, panes.PaneMotion motion, lambdas.ComposableLambda firstPane, panes.PaneScope paneScope, lambdas.ComposableLambda secondPane, int changedFlags, int kind) {
        this.kind = kind;
        this.state = modifier;
        this.topBarContent = directive;
        this.snackbarContent = paneValue;
        this.fabContent = motion;
        this.bottomBarContent = firstPane;
        this.mainContent = paneScope;
        this.insetsState = secondPane;
        this.placement = changedFlags;
    }
}
