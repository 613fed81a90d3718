/*
 * Mutable holder for one processing step of a task, tied to both a tracking request and a tracking
 * process, with start time, end time, status and result message. Access is through plain getters
 * and setters with no checks. Ints start at 0, and strings start at null until set.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class TrackingTaskProcessingInfo {
    private int taskProcessingId;
    private int trackingProcessId;
    private int requestTrackingId;
    private String taskProcessingStartTime;
    private String taskProcessingResultMsg;
    private String taskProcessingStatus;
    /**
     * End time is set separately from the start time, so it can be null while the step is still
     * running.
     */
    private String taskProcessingEndTime;

    public int getTaskProcessingId() {
        return taskProcessingId;
    }

    /**
     * Setter parameters are named taskHistory…, but each one writes the taskProcessing field its
     * setter names.
     */
    public void setTaskProcessingId(int taskHistoryId) {
        this.taskProcessingId = taskHistoryId;
    }

    public String getTaskProcessingStartTime() {
        return taskProcessingStartTime;
    }

    public void setTaskProcessingStartTime(String taskHistoryTime) {
        this.taskProcessingStartTime = taskHistoryTime;
    }

    public String getTaskProcessingResultMsg() {
        return taskProcessingResultMsg;
    }

    public void setTaskProcessingResultMsg(String taskHistoryResultMsg) {
        this.taskProcessingResultMsg = taskHistoryResultMsg;
    }

    public String getTaskProcessingStatus() {
        return taskProcessingStatus;
    }

    public void setTaskProcessingStatus(String taskHistoryStatus) {
        this.taskProcessingStatus = taskHistoryStatus;
    }

    public String getTaskProcessingEndTime() {
        return taskProcessingEndTime;
    }

    public void setTaskProcessingEndTime(String taskHistoryEndTime) {
        this.taskProcessingEndTime = taskHistoryEndTime;
    }

    public int getRequestTrackingId() {
        return requestTrackingId;
    }

    public void setRequestTrackingId(int requestTrackingId) {
        this.requestTrackingId = requestTrackingId;
    }

    public int getTrackingProcessId() {
        return trackingProcessId;
    }

    public void setTrackingProcessId(int trackingProcessId) {
        this.trackingProcessId = trackingProcessId;
    }
}
