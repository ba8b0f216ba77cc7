package app.lifecycle;

/**
 * What the maintenance job runs.
 */
public interface Lifecycle2 {

    void performMaintenance();
}
