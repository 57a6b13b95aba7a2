/*
 * Holds the generated Category and Task query objects, built on the same driver the transacter
 * base receives, so queries and transactions share it.
 */
package app.database;

import app.tasks.CategoryQueries;

import app.tasks.TaskQueries;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlDriver;

public final class Database extends TransacterImpl {
    public final CategoryQueries categoryQueries;
    public final TaskQueries taskQueries;

    public Database(SqlDriver driver) {
        super(driver);
        this.categoryQueries = new CategoryQueries(driver);
        this.taskQueries = new TaskQueries(driver);
    }
}
