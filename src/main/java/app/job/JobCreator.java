package app.job;

public interface JobCreator {

    Job create(String tag) throws JobCreationException;
}
