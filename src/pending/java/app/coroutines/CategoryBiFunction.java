/*
 * A two-argument composable callback that redraws one of two screens with arguments captured at
 * construction. The constructor used sets callbackId, and that id fixes what each Object field
 * holds. invoke takes a j0_2 composer and a boxed Integer, casts the fields back by that id, and
 * hands everything to TaskScreen.show for id 0 or to CategoryDialogScreen.show otherwise. It
 * always returns b0_2.a.
 */
package app.coroutines;

import com.escodro.categoryapi.model.Category;
import com.escodro.task.presentation.detail.main.CategoryId;

import app.tasks.state.ScreenState;

import category.CategoryDialogScreen;

import detail.TaskScreen;

import gd.a_2;
import gd.e_2;
import gd.g_2;

import k1.j0_2;
import k1.u_2;

import rc.b0_2;

import sd.b_2;

public final class CategoryBiFunction implements g_2 {

    /**
     * The field names fit only the second constructor; invoke must cast each field to the type its
     * constructor stored, or a ClassCastException follows.
     */
    public final Object category;
    public final Object categoryId;
    public final e_2 onSelect;
    public final a_2 onDismiss;
    public final e_2 onUpdate;
    public final Object onDelete;
    /**
     * For id 0, flags is passed as given and mask gets its low bit set; id 1 swaps these roles.
     */
    public final int flags, mask;

    public final int callbackId;

    /**
     * Layout for id 0: category holds Settings, categoryId holds the ScreenState and onDelete
     * holds the CategoryId.
     */
    public CategoryBiFunction(
            Settings updateRecord,
            ScreenState settingsStore,
            e_2 selectionCallback,
            a_2 dismissCallback,
            CategoryId deleteRecord,
            e_2 updateCallback,
            int topOffsetPx,
            int bottomOffsetPx
    ){
        this.callbackId = 0;
        this.category = updateRecord;
        this.categoryId = settingsStore;
        this.onSelect = selectionCallback;
        this.onDismiss = dismissCallback;
        this.onUpdate = updateCallback;
        this.onDelete = deleteRecord;
        this.flags = topOffsetPx;
        this.mask = bottomOffsetPx;

    }

    /**
     * Layout for id 1: categoryId holds the b_2 and onDelete holds an e_2 function.
     */
    public CategoryBiFunction(
            Category category,
            b_2 resources,
            a_2 onDismiss,
            e_2 onSelect,
            e_2 onUpdate,
            e_2 onDelete,
            int flags,
            int mask
    ){
        this.callbackId = 1;
        this.category = category;
        this.categoryId = resources;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.flags = flags;
        this.mask = mask;

    }

    public final Object invoke(Object p1, Object int1) {

        int callbackId = this.callbackId;

        switch (callbackId) {

            case 0:{
                    Settings settings = (Settings) category;
                    ScreenState store = (ScreenState) categoryId;
                    CategoryId settings1 = (CategoryId) this.onDelete;

                    j0_2 composer = (j0_2) p1;
                    Integer int3 = (Integer) int1;
                    // Unboxing throws a NullPointerException on a null second argument; the value
                    // itself is not used.
                    int3.intValue();

                    // The low bit is forced on before u_2.z; for example, mask 6 becomes 7 and
                    // mask 7 stays 7.
                    int mask = u_2.z(this.mask | 1);
                    TaskScreen.show(settings, store, this.onSelect, this.onDismiss, settings1, this.onUpdate, this.flags, composer, mask);


                    break;
                }

            default:{
                    Category category = (Category)this.category;
                    b_2 cate = (b_2)this.categoryId;
                    e_2 function = (e_2)this.onDelete;

                    j0_2 composer = (j0_2)p1;
                    Integer int3 = (Integer)int1;
                    int3.intValue();

                    // Here flags gets the low bit, and mask goes through unchanged as the last
                    // argument.
                    int mask = u_2.z(this.flags | 1);
                    CategoryDialogScreen.show(category, cate, this.onDismiss, this.onSelect, onUpdate, function, composer, mask, this.mask);
                    break;
                }
        }


        return b0_2.a;

    }
}
