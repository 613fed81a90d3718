/*
 * Mutable holder for one transmission of tracking result data for a request: where it was sent,
 * what was sent, what came back, and any control-command reply. Fields are reached only through
 * plain getters and setters with no checks or defaults, so ints start at 0 and strings at null.
 * Every time value is a string with no enforced format.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class TrackingResultDataTransmissionInfo {
    /**
     * Id of this transmission record, separate from the requestTrackingId it belongs to.
     */
    private int transmissionId;
    private int requestTrackingId;
    /**
     * Numeric result code of the transmission, while the control-command code below is a String;
     * the two are not interchangeable without conversion.
     */
    private int transmissionCode;
    private String transmissionMsg;
    private String transmissionTime;
    private String transmissionUrl;
    /**
     * Parameters sent with the transmission, stored as one string in whatever encoding the caller
     * built.
     */
    private String transmissionParam;
    /**
     * Data returned by the transmission target, stored as received text.
     */
    private String transmissionResultData;
    /**
     * The three respCtrlCmd fields carry a separate control-command reply with its own code,
     * message and time, and may stay null when no such reply exists.
     */
    private String respCtrlCmdCode;
    private String respCtrlCmdMsg;
    private String respCtrlCmdTime;

    public int getTransmissionId() {
        return transmissionId;
    }

    public void setTransmissionId(int transmissionId) {
        this.transmissionId = transmissionId;
    }

    public int getRequestTrackingId() {
        return requestTrackingId;
    }

    public void setRequestTrackingId(int requestTrackingId) {
        this.requestTrackingId = requestTrackingId;
    }

    public int getTransmissionCode() {
        return transmissionCode;
    }

    public void setTransmissionCode(int transmissionCode) {
        this.transmissionCode = transmissionCode;
    }

    public String getTransmissionMsg() {
        return transmissionMsg;
    }

    public void setTransmissionMsg(String transmissionMsg) {
        this.transmissionMsg = transmissionMsg;
    }

    public String getTransmissionTime() {
        return transmissionTime;
    }

    public void setTransmissionTime(String transmissionTime) {
        this.transmissionTime = transmissionTime;
    }

    public String getTransmissionUrl() {
        return transmissionUrl;
    }

    public void setTransmissionUrl(String transmissionUrl) {
        this.transmissionUrl = transmissionUrl;
    }

    public String getTransmissionParam() {
        return transmissionParam;
    }

    public void setTransmissionParam(String transmissionParam) {
        this.transmissionParam = transmissionParam;
    }

    public String getTransmissionResultData() {
        return transmissionResultData;
    }

    public void setTransmissionResultData(String transmissionResultData) {
        this.transmissionResultData = transmissionResultData;
    }

    public String getRespCtrlCmdCode() {
        return respCtrlCmdCode;
    }

    public void setRespCtrlCmdCode(String respCtrlCmdCode) {
        this.respCtrlCmdCode = respCtrlCmdCode;
    }

    public String getRespCtrlCmdMsg() {
        return respCtrlCmdMsg;
    }

    public void setRespCtrlCmdMsg(String respCtrlCmdMsg) {
        this.respCtrlCmdMsg = respCtrlCmdMsg;
    }

    public String getRespCtrlCmdTime() {
        return respCtrlCmdTime;
    }

    public void setRespCtrlCmdTime(String respCtrlCmdTime) {
        this.respCtrlCmdTime = respCtrlCmdTime;
    }
}
