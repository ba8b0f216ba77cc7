package app.cache;

/**
 * A query on one table: the arguments of {@link android.database.sqlite.SQLiteDatabase#query}.
 */
public class QueryParams {
    public final String tableName;
    public String[] columns;
    public String selection;
    public String[] args;
    public String groupBy;
    public String having;
    public String orderBy;
    public String limit;

    public QueryParams(String tableName) {
        this.tableName = tableName;
    }
}
