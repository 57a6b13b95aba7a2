/*
 * Draws each NavItem held in the ItemHolder stored in itemsState as a bar, rail or drawer item
 * depending on kind, using the matching color set from NavColors. Each item gets a remembered
 * ContentLambda as one of its composable slots. Only the first items.size entries of the backing
 * array are read, so unused trailing slots are never touched.
 */
package ui.components;

import app.boxlayout.RowContext;
import app.boxlayout.SaverKey;

import app.ui.BarItemColors;
import app.ui.BarItems;
import app.ui.DrawerItemColors;
import app.ui.DrawerItems;
import app.ui.MultiActionFunction0;
import app.ui.RailItemColors;
import app.ui.RailItems;

import collection.ItemVector;

import functions.ItemContentFunction;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import modifier.ValueRef;

import navigation.NavColors;

import runtime.Composer;
import runtime.StateValue;

import core.Unit;

public final class ItemListRenderer implements ItemContentFunction {
	
	public final StateValue itemsState;
	public final NavColors colors;
	
	/**
	 * 0 selects bar items with a RowContext receiver, 1 selects rail items, and any other value
	 * selects drawer items. The last two take a SaverKey receiver.
	 */
	public final int kind;
	
	public ItemListRenderer(StateValue itemsState, NavColors colors, int kind) {
		this.kind = kind;
		this.itemsState = itemsState;
		this.colors = colors;
	}

    @Override
    public final Object invoke(Object content, Object e, Object fails) {
    	int kind = this.kind;
    	switch(kind) {
        case 0: {
	        	RowContext $this$mask = (RowContext) content;
	            Composer $composer = (Composer) e;
	            int failedClassUtils = (Integer) fails;
	            // The receiver's change state is added only when the caller left the bits in mask
	            // 6 clear: 4 if the receiver changed, 2 if not.
	            if ((failedClassUtils & 6) == 0) {
	                failedClassUtils |= $composer.changed($this$mask) ? 4 : 2;
	            }
	            // Trace: fails 0 with an unchanged receiver becomes 2, and 2 & 0x13 is 2, not 18,
	            // so the second argument is true.
	            if ($composer.shouldExecute(failedClassUtils & 1, (failedClassUtils & 0x13) != 18)) {
	                ItemVector items = ((ItemHolder) itemsState.getValue()).items;
	                Object[] value = items.content;
	                int content2 = items.size;
	                for (int i = 0; i < content2; i++) {
	                    NavItem item = (NavItem) value[i];
	                    ValueRef modifier = item.modifier;
	                    boolean selected = item.selected;
	                    // Despite its name, this local holds item.onClick, and scope holds
	                    // item.label.
	                    MultiActionFunction0 interactionSource = item.onClick;
	                    ComposableLambda scope = item.label;
	                    BarItemColors barColors = (BarItemColors) colors.barColors;
	                    // Bar items get their icon from ContentLambda kind 1 and their label as a
	                    // separate argument. The flags keep the 0xe bits of the caller's value and
	                    // add 0xc00, so fails 4 passes 0xc04.
	                    BarItems.item($this$mask, selected, interactionSource, ComposableLambdaKt.rememberComposableLambda(2036857247, new ContentLambda(item, 1), $composer), modifier, scope, barColors, $composer, failedClassUtils & 0xe | 0xc00);
	                }
	            } else {
	                $composer.skipToGroupEnd();
	            }
	            return Unit.INSTANCE;
        }
	        case 1: {
	            SaverKey $this$scale = (SaverKey) content;
	            Composer $composer2 = (Composer) e;
	            int failedClassUtils2 = (Integer) fails;
	            // This branch never adds the receiver's change state. With fails 16 the masked
	            // value equals 16, so the second argument is false.
	            if ($composer2.shouldExecute(failedClassUtils2 & 1, (failedClassUtils2 & 0x11) != 16)) {
	                ItemVector items2 = ((ItemHolder) itemsState.getValue()).items;
	                Object[] value2 = items2.content;
	                int content3 = items2.size;
	                for (int i2 = 0; i2 < content3; i2++) {
	                    NavItem item2 = (NavItem) value2[i2];
	                    ValueRef modifier2 = item2.modifier;
	                    boolean selected2 = item2.selected;
	                    MultiActionFunction0 interactionSource2 = item2.onClick;
	                    ComposableLambda scope2 = item2.label;
	                    RailItemColors colors2 = (RailItemColors) colors.railColors;
	                    // Rail items follow the bar layout with ContentLambda kind 0 for the icon,
	                    // plus a true argument and the values 384 and 0.
	                    RailItems.item(selected2, interactionSource2, ComposableLambdaKt.rememberComposableLambda(715622380, new ContentLambda(item2, 0), $composer2), modifier2, scope2, true, colors2, $composer2, 384, 0);
	                }
	            } else {
	                $composer2.skipToGroupEnd();
	            }
	            return Unit.INSTANCE;
	        }
	        default: {
	            SaverKey $this$scale3 = (SaverKey) content;
	            Composer $composer3 = (Composer) e;
	            int failedClassUtils3 = (Integer) fails;
	            if ($composer3.shouldExecute(failedClassUtils3 & 1, (failedClassUtils3 & 0x11) != 16)) {
	                ItemVector items3 = ((ItemHolder) itemsState.getValue()).items;
	                Object[] value3 = items3.content;
	                int content4 = items3.size;
	                for (int i3 = 0; i3 < content4; i3++) {
	                    NavItem item3 = (NavItem) value3[i3];
	                    ValueRef modifier3 = item3.modifier;
	                    boolean selected3 = item3.selected;
	                    MultiActionFunction0 interactionSource3 = item3.onClick;
	                    // Drawer items swap slots: scope3 is the icon, while the first argument is
	                    // ContentLambda kind 2, which invokes the item's label.
	                    ComposableLambda scope3 = item3.icon;
	                    DrawerItemColors colors3 = (DrawerItemColors) colors.drawerColors;
	                    DrawerItems.item(ComposableLambdaKt.rememberComposableLambda(-1790578429, new ContentLambda(item3, 2), $composer3), selected3, interactionSource3, modifier3, scope3, null, colors3, $composer3, 6);
	                }
	            } else {
	                $composer3.skipToGroupEnd();
	            }
	            return Unit.INSTANCE;
	        }
		}
    }
}
