/*
 * Modifier helpers for focus-driven menus. withFilter and withFocusRequester chain the matching
 * element onto a modifier, and fromState returns a ProviderEntity for a source. collectItems runs
 * a NodeUpdater pass that feeds menu items and filter functions into a FilterCollector. It then
 * copies the items across, dropping rejected items and redundant sentinels, and wraps the result
 * in a MenuItemList backed by a list view.
 */
package compose.focus;

import app.collector.FocusTarget;

import app.compose.lambda.ComposeLambdaDispatcher;

import app.json.FunctionRef;

import app.layout.IntrinsicMeasurable;
import app.layout.NodeUpdater;

import app.navigation.ActionDispatcher;

import app.ui.FocusRequesterRef;

import collecting.FilterCollector;

import focusing.FocusStateHolder;

import functions.UnaryFunction;

import lists.ElementList;

import listviews.ElementListView;

import menu.MenuItem;
import menu.MenuItemList;
import menu.MenuItemSentinel;

import modifiers.ValueRef;

import sources.LayoutSource;
import sources.ProviderSource;

public abstract class FocusUtils {
    public static final ValueRef withFilter(ValueRef $this$withFilter, ComposeLambdaDispatcher filter) {
        return $this$withFilter.chain(new DataFilterEntity(filter));
    }

    public static final MenuItemList collectItems(IntrinsicMeasurable $this$collectItems) {
        MenuItem onEmpty;
        FilterCollector observer = new FilterCollector();

        // This reference binds FilterCollector.addFilter to this collector, so filter functions
        // met during the update can be added to it.
        FunctionRef filterArg = new FunctionRef(1, observer, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 10);
        ActionDispatcher dispatcher = new ActionDispatcher(26, observer);
        ActionDispatcher modifyReferenceArg = new ActionDispatcher(27, dispatcher, filterArg);
        // All items and filters must be gathered before the loop below reads them, because every
        // filter is applied to every item.
        NodeUpdater.update($this$collectItems, FocusDefaults.INSTANCE, modifyReferenceArg);

        ElementList cmp$iv = new ElementList();
        ElementList $this$fastForEach$iv$iv = observer.items;
        Object[] objectArray = $this$fastForEach$iv$iv.content;
        int limit = $this$fastForEach$iv$iv.size;
        boolean isFirst = true;
        MenuItem last = null;
        // Skips leading and repeated sentinel items and items that a filter rejects.
        for (int index = 0; index < limit; index++) {
            Object element$iv$iv = objectArray[index];
            MenuItem sibling = (MenuItem) element$iv$iv;
            boolean invokeResult = true;
            // A sentinel acts only as a separator. At the start it is skipped without clearing
            // isFirst, so [S, S, a] drops both sentinels and keeps a.
            if (!isFirst || sibling != MenuItemSentinel.INSTANCE) {
                // A sentinel is compared with the last kept item, not with the last item seen. For
                // [a, S, b, S] with b rejected, the loop keeps [a, S], skips the second S, and the
                // trailing-sentinel step then leaves [a].
                if (sibling != MenuItemSentinel.INSTANCE || last != MenuItemSentinel.INSTANCE) {
                    // Sentinels bypass the filters. Every other item must pass all of them, and
                    // the first false stops the check.
                    if (sibling != MenuItemSentinel.INSTANCE) {
                        Object[] objectArray2 = observer.filters.content;
                        int limit2 = observer.filters.size;
                        for (int index2 = 0; index2 < limit2; index2++) {
                            if (!((Boolean) ((UnaryFunction) objectArray2[index2]).invoke(sibling)).booleanValue()) {
                                invokeResult = false;
                                break;
                            }
                        }
                    }
                    if (invokeResult) {
                        cmp$iv.add(sibling);
                        isFirst = false;
                        last = sibling;
                    }
                }
                // isFirst is cleared after any item that is not a sentinel, whether it was kept or
                // rejected.
                isFirst = false;
            }
        }

        ElementList processed = cmp$iv;
        // This reads the last kept item. An empty result gives null, which never equals the
        // sentinel, so nothing is removed.
        if (!processed.isEmpty()) {
            onEmpty = (MenuItem) processed.content[processed.size - 1];
        } else {
            onEmpty = null;
        }
        MenuItem last2 = onEmpty;
        // A trailing sentinel is dropped.
        if (last2 == MenuItemSentinel.INSTANCE) {
            processed.removeAt(processed.size - 1);
        }
        // The list's view is built only if the list has none yet, and it is stored on the list.
        ElementListView view = processed.cachedView;
        if (view == null) {
            view = new ElementListView(1, processed);
            processed.cachedView = view;
        }
        return new MenuItemList(view);
    }

    public static final ValueRef fromState(ProviderSource $this$fromState) {
        return new ProviderEntity($this$fromState);
    }

    public static final ValueRef withFocusRequester(ValueRef $this$withFocusRequester, FocusTarget focusTarget, FocusRequesterRef requester, LayoutSource layout, FocusStateHolder state) {
        return $this$withFocusRequester.chain(new FocusRequesterEntity(focusTarget, requester, layout, state));
    }
}
