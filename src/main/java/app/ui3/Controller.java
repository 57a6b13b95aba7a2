package app.ui3;

import app.tasks.CategoryQueries;

import app.tasks.TaskQueries;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlDriver;

public final class Controller extends TransacterImpl {
    public final CategoryQueries categoryQueries;
    public final TaskQueries taskQueries;

    public Controller(SqlDriver driver) {
        super(driver);
        this.categoryQueries = new CategoryQueries(driver);
        this.taskQueries = new TaskQueries(driver);
    }
}
