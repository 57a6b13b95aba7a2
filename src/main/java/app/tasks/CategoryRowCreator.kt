package app.tasks

/**
 * Builds a Category from its three columns in select order.
 */
public object CategoryRowCreator : (Long, String, String) -> Category {
    public override operator fun invoke(
        categoryId: Long,
        categoryName: String,
        categoryColor: String,
    ): Category = Category(
        category_id = categoryId,
        category_name = categoryName,
        category_color = categoryColor
    )
}
