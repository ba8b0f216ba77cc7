package app.cache;

/**
 * A query on one table.
 */
public class QueryParams {
}
