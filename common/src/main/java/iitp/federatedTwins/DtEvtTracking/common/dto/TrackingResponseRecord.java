/*
 * Mutable holder for one received response, linked by id to a tracking request and a tracking
 * process. Every field is reached only through its plain getter and setter, with no checks or
 * defaults, so ints read 0 and the other fields read null until set. The times, values and
 * messages are kept as strings in whatever form the caller supplies.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class TrackingResponseRecord {
    /**
     * Id of this response record itself, separate from the request and process ids it points to.
     */
    private int trackingResponseId;
    private int trackingProcessId;
    private int requestTrackingId;
    private String receiveTime;
    private String receiveVal;
    /**
     * Typed Object rather than String, so it can hold a structured value; callers must cast or
     * serialize it themselves.
     */
    private Object totalReceiveVal;
    private String receiveStatus;
    private String receiveMsg;
    /**
     * Raw received body, kept apart from the single receiveVal and the combined totalReceiveVal.
     */
    private String receivePayload;


    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getReceiveVal() {
        return receiveVal;
    }

    public void setReceiveVal(String receiveVal) {
        this.receiveVal = receiveVal;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getReceiveMsg() {
        return receiveMsg;
    }

    public void setReceiveMsg(String receiveMsg) {
        this.receiveMsg = receiveMsg;
    }

    public int getRequestTrackingId() {
        return requestTrackingId;
    }

    public void setRequestTrackingId(int requestTrackingId) {
        this.requestTrackingId = requestTrackingId;
    }

    public int getTrackingResponseId() {
        return trackingResponseId;
    }

    public void setTrackingResponseId(int trackingResponseId) {
        this.trackingResponseId = trackingResponseId;
    }

    public int getTrackingProcessId() {
        return trackingProcessId;
    }

    public void setTrackingProcessId(int trackingProcessId) {
        this.trackingProcessId = trackingProcessId;
    }

    public String getReceivePayload() {
        return receivePayload;
    }

    public void setReceivePayload(String receivePayload) {
        this.receivePayload = receivePayload;
    }

    public Object getTotalReceiveVal() {
        return totalReceiveVal;
    }

    public void setTotalReceiveVal(Object totalReceiveVal) {
        this.totalReceiveVal = totalReceiveVal;
    }
}
