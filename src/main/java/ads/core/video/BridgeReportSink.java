package ads.core.video;

import com.google.gson.JsonObject;

import app.job.JobCallback;
import app.job.ReportJob;

/**
 * The presenters' report sink: each report and each batch of tracking urls becomes a
 * {@link ReportJob} on the job runner, which hands it to the sending sink.
 */
public class BridgeReportSink implements ReportSink {
    public final JobCallback jobRunner;

    public BridgeReportSink(JobCallback jobRunner) {
        this.jobRunner = jobRunner;
    }

    @Override
    public void sendReport(JsonObject report) {
        jobRunner.scheduleJob(ReportJob.buildRequest(0, report.toString(), null));
    }

    @Override
    public String[] filterValidUrls(String[] urls) {
        if (urls != null && urls.length > 0) {
            jobRunner.scheduleJob(ReportJob.buildRequest(1, null, urls));
        }
        return new String[0];
    }
}
