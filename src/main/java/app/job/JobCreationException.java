package app.job;

public class JobCreationException extends Exception {
    public JobCreationException(String str) {
        super(str);
    }
}
