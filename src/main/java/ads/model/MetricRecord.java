package ads.model;

public class MetricRecord {
    public String name;
    public int count;
    public long timestamp;

    public MetricRecord(String name, int count, long timestamp) {
        this.name = name;
        this.count = count;
        this.timestamp = timestamp;
    }

}
