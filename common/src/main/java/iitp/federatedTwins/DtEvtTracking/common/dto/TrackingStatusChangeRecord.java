/*
 * Mutable holder for one status change of a tracking request: the new status, when it changed and
 * a result message. Plain getters and setters with no checks, so the id fields start at 0 and the
 * strings at null. The status and time are free-form strings.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class TrackingStatusChangeRecord {
    private int trackingStatusChangeId;
    private String statusUpdateTime;
    private String changeStatus;
    private String statusResultMsg;
    /**
     * Links the change to its tracking request; several change records can share one request id.
     */
    private int requestTrackingId;

    public int getTrackingStatusChangeId() {
        return trackingStatusChangeId;
    }

    public void setTrackingStatusChangeId(int trackingStatusChangeId) {
        this.trackingStatusChangeId = trackingStatusChangeId;
    }

    public String getStatusUpdateTime() {
        return statusUpdateTime;
    }

    public void setStatusUpdateTime(String statusUpdateTime) {
        this.statusUpdateTime = statusUpdateTime;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(String changeStatus) {
        this.changeStatus = changeStatus;
    }

    public String getStatusResultMsg() {
        return statusResultMsg;
    }

    public void setStatusResultMsg(String statusResultMsg) {
        this.statusResultMsg = statusResultMsg;
    }

    public int getRequestTrackingId() {
        return requestTrackingId;
    }

    public void setRequestTrackingId(int requestTrackingId) {
        this.requestTrackingId = requestTrackingId;
    }
}
