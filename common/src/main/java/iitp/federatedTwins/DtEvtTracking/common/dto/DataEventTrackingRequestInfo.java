/*
 * Plain mutable holder of request-tracking values: a numeric id, identifier strings, the requested
 * command, its status, a result callback URL and two times, with one getter and setter per field
 * and no checks.
 */
package iitp.federatedTwins.DtEvtTracking.common.dto;

public class DataEventTrackingRequestInfo {
	/**
	 * Primitive, so an unset id reads as 0, not null.
	 */
	private int requestTrackingId;

	private String trackingIdentifier;
	private String reqIdentifier;
	/**
	 * Times are kept as strings; nothing here parses or checks their format.
	 */
	private String reqTrckCmdTime;
	/**
	 * Status is free text; no set of allowed values is enforced here.
	 */
	private String reqTrckCmdStatus;
	/**
	 * Stored as given; not validated as a URL.
	 */
	private String resultCallbackUrl;
	private String reqTrackingCmd;
	private String reqStatusChangeTime;

	public String getReqTrckCmdTime() {
		return reqTrckCmdTime;
	}

	public void setReqTrckCmdTime(String reqTrckCmdTime) {
		this.reqTrckCmdTime = reqTrckCmdTime;
	}

	public String getReqTrckCmdStatus() {
		return reqTrckCmdStatus;
	}

	public void setReqTrckCmdStatus(String reqTrckCmdStatus) {
		this.reqTrckCmdStatus = reqTrckCmdStatus;
	}

	public String getResultCallbackUrl() {
		return resultCallbackUrl;
	}

	public void setResultCallbackUrl(String resultCallbackUrl) {
		this.resultCallbackUrl = resultCallbackUrl;
	}

	public String getReqTrackingCmd() {
		return reqTrackingCmd;
	}

	public void setReqTrackingCmd(String reqTrackingCmd) {
		this.reqTrackingCmd = reqTrackingCmd;
	}

	public String getTrackingIdentifier() {
		return trackingIdentifier;
	}

	public void setTrackingIdentifier(String trackingIdentifier) {
		this.trackingIdentifier = trackingIdentifier;
	}

	public String getReqStatusChangeTime() {
		return reqStatusChangeTime;
	}

	public void setReqStatusChangeTime(String reqStatusChangeTime) {
		this.reqStatusChangeTime = reqStatusChangeTime;
	}

	public String getReqIdentifier() {
		return reqIdentifier;
	}

	public void setReqIdentifier(String reqIdentifier) {
		this.reqIdentifier = reqIdentifier;
	}

	public int getRequestTrackingId() {
		return requestTrackingId;
	}

	public void setRequestTrackingId(int requestTrackingId) {
		this.requestTrackingId = requestTrackingId;
	}
}
