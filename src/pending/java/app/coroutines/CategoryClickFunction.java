/*
 * A two-argument composable callback that draws TaskScreen.showCategory with a stored store,
 * category id and click handler. The four-argument constructor ignores its int and selects id 1,
 * and the three-argument one selects id 0.
 */
package app.coroutines;

import com.escodro.task.presentation.detail.main.CategoryId;

import app.tasks.state.ScreenState;

import detail.TaskScreen;

import gd.e_2;
import gd.g_2;

import k1.j0_2;
import k1.u_2;

import rc.b0_2;

public final class CategoryClickFunction implements g_2 {
    public final ScreenState store;
    public final CategoryId categoryId;
    public final e_2 onClick;
    public final int callbackId;

    public CategoryClickFunction(ScreenState store, CategoryId categoryId, e_2 onClick, int ignored) {
        this.callbackId = 1;
        this.store = store;
        this.categoryId = categoryId;
        this.onClick = onClick;
    }

    public CategoryClickFunction(
            ScreenState store,
            CategoryId onClick,
            e_2 callback){

        this.callbackId = 0;
        this.store = store;
        this.categoryId = onClick;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j0_2 composer = (j0_2) arg1;
        int raw = (Integer) arg2;


        switch (this.callbackId){
            case 0:{
                // R gets the low bit and whether the low two bits differ from 2. For example, raw
                // 2 gives false and raw 3 gives true. When R returns false, U runs instead of
                // drawing.
                if (composer.R(raw & 1, (raw & 3) != 2)) {
                    TaskScreen.showCategory(this.store, this.categoryId, this.onClick, composer, 0);
                } else {
                    composer.U();
                }

                return b0_2.a;


            }
            default:{

                // This path draws without the R check and passes u_2.z(1) instead of 0.
                TaskScreen.showCategory(this.store, this.categoryId, this.onClick, composer, u_2.z(1));
                return b0_2.a;
            }
        }



    }
}
